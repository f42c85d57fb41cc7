/*
 * Defines a common DIGGER-category enchantment with no overrides, leaving all other behaviour to
 * the Enchantment base class; slots come from the caller.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MagnetismEnchantment extends Enchantment {
	public MagnetismEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}
}
