/*
 * Uncommon weapon-category enchantment whose m_6586_ override returns the constant 3, with slots
 * passed through from the varargs constructor.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ValorEnchantment extends Enchantment {
	public ValorEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
