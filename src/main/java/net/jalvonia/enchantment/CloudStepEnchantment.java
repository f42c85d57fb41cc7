/*
 * Defines a rare ARMOR_FEET enchantment for caller-supplied slots, overriding m_6586_ to a
 * constant 2 and m_6591_ to always return true.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CloudStepEnchantment extends Enchantment {
	public CloudStepEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	public int m_6586_() {
		return 2;
	}

	public boolean m_6591_() {
		return true;
	}
}
