/*
 * Very rare wearable-category enchantment that allows enchanting-table application for one item
 * only and whose m_6591_ override returns true.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UpdraftEnchantment extends Enchantment {
	public UpdraftEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Compares the stack's item by identity with Items.f_42741_, and any other item is refused
		// at the table.
		if(stack.m_41720_() == Items.f_42741_) return true;
		return false;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
