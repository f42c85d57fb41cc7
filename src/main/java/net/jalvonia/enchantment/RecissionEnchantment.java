/*
 * Defines an uncommon BOW-category enchantment with no overrides; rarity and category are fixed
 * here, while equipment slots come from the caller.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RecissionEnchantment extends Enchantment {
	public RecissionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
	}
}
