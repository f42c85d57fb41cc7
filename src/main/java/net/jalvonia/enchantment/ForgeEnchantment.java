/*
 * Defines an uncommon DIGGER enchantment that the enchanting table offers only for six Items
 * constants, compared by identity with the stack's m_41720_() result.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ForgeEnchantment extends Enchantment {
	public ForgeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, slots);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42422_)
			return true;
		if (stack.m_41720_() == Items.f_42427_)
			return true;
		if (stack.m_41720_() == Items.f_42385_)
			return true;
		if (stack.m_41720_() == Items.f_42432_)
			return true;
		if (stack.m_41720_() == Items.f_42390_)
			return true;
		if (stack.m_41720_() == Items.f_42395_)
			return true;
		// Every other item is refused; these six equal the first six entries of
		// ExcavateEnchantment's list.
		return false;
	}
}
