/*
 * Defines a very rare BREAKABLE-category enchantment for whatever equipment slots the caller
 * passes in, with m_6591_ fixed to true.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AttunementEnchantment extends Enchantment {
	public AttunementEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public boolean m_6591_() {
		return true;
	}
}
