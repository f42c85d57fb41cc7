/*
 * Defines an uncommon ARMOR_CHEST enchantment with no overrides, so everything beyond rarity and
 * category comes from the Enchantment base class.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BuoyancyEnchantment extends Enchantment {
	public BuoyancyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}
}
