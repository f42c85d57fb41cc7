/*
 * Defines an uncommon WEAPON-category enchantment for caller-supplied slots; its only override
 * returns a fixed value.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifeStealEnchantment extends Enchantment {
	public LifeStealEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Fixed at 3, the same as ValorEnchantment.
	 */
	public int m_6586_() {
		return 3;
	}
}
