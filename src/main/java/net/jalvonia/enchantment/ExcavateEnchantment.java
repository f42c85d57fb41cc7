/*
 * Defines a rare DIGGER enchantment with two checks that each look only at their argument and keep
 * no state. m_5975_ accepts another enchantment only when it is the same instance as one of a
 * fixed allow-list of this mod's registry entries and vanilla Enchantments constants.
 * canApplyAtEnchantingTable lets the enchanting table offer it only for twelve specific Items
 * constants.
 */
package net.jalvonia.enchantment;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ExcavateEnchantment extends Enchantment {
	public ExcavateEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	// Enchantments that may be combined with this one
	protected boolean m_5975_(Enchantment ench) {
		// Comparisons use ==, so they match only the exact instances returned by get() and held in
		// the Enchantments fields.
		if (ench == JalvoNiaModEnchantments.LIFE_STEAL.get())
			return true;
		if (ench == JalvoNiaModEnchantments.EXCAVATE.get())
			return true;
		if (ench == JalvoNiaModEnchantments.CURSE_OF_FRAGILITY.get())
			return true;
		if (ench == JalvoNiaModEnchantments.MAGMA_WALKER.get())
			return true;
		if (ench == JalvoNiaModEnchantments.ATTUNEMENT.get())
			return true;
		if (ench == JalvoNiaModEnchantments.VALOR.get())
			return true;
		if (ench == JalvoNiaModEnchantments.CLOUD_STEP.get())
			return true;
		if (ench == JalvoNiaModEnchantments.BUOYANCY.get())
			return true;
		if (ench == JalvoNiaModEnchantments.CURSE_OF_THE_VOID.get())
			return true;
		if (ench == JalvoNiaModEnchantments.UPDRAFT.get())
			return true;
		if (ench == JalvoNiaModEnchantments.RECISSION.get())
			return true;
		if (ench == JalvoNiaModEnchantments.SUBMERSION.get())
			return true;
		// Vanilla run starts here; f_44976_ comes at the end of it rather than in number order,
		// and f_44987_ is not listed.
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44967_)
			return true;
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == Enchantments.f_44970_)
			return true;
		if (ench == Enchantments.f_44971_)
			return true;
		if (ench == Enchantments.f_44972_)
			return true;
		if (ench == Enchantments.f_44973_)
			return true;
		if (ench == Enchantments.f_44974_)
			return true;
		if (ench == Enchantments.f_44975_)
			return true;
		if (ench == Enchantments.f_44977_)
			return true;
		if (ench == Enchantments.f_44978_)
			return true;
		if (ench == Enchantments.f_44979_)
			return true;
		if (ench == Enchantments.f_44980_)
			return true;
		if (ench == Enchantments.f_44981_)
			return true;
		if (ench == Enchantments.f_44982_)
			return true;
		if (ench == Enchantments.f_44983_)
			return true;
		if (ench == Enchantments.f_44984_)
			return true;
		if (ench == Enchantments.f_44985_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44988_)
			return true;
		if (ench == Enchantments.f_44989_)
			return true;
		if (ench == Enchantments.f_44990_)
			return true;
		if (ench == Enchantments.f_44952_)
			return true;
		if (ench == Enchantments.f_44953_)
			return true;
		if (ench == Enchantments.f_44954_)
			return true;
		if (ench == Enchantments.f_44955_)
			return true;
		if (ench == Enchantments.f_44956_)
			return true;
		if (ench == Enchantments.f_44957_)
			return true;
		if (ench == Enchantments.f_44958_)
			return true;
		if (ench == Enchantments.f_44959_)
			return true;
		if (ench == Enchantments.f_44960_)
			return true;
		if (ench == Enchantments.f_44961_)
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == Enchantments.f_44963_)
			return true;
		if (ench == Enchantments.f_44976_)
			return true;
		if (ench == JalvoNiaModEnchantments.FLAME_BODY.get())
			return true;
		// A null argument or any unlisted enchantment, including other mods' ones, ends here as
		// incompatible.
		return false;
	}

	/**
	 * Forge's enchanting-table hook; it never calls super, so only the stack's m_41720_() result
	 * decides and the DIGGER category plays no part in this method.
	 */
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
		if (stack.m_41720_() == Items.f_42421_)
			return true;
		if (stack.m_41720_() == Items.f_42426_)
			return true;
		if (stack.m_41720_() == Items.f_42384_)
			return true;
		if (stack.m_41720_() == Items.f_42431_)
			return true;
		if (stack.m_41720_() == Items.f_42389_)
			return true;
		if (stack.m_41720_() == Items.f_42394_)
			return true;
		// Any item outside the twelve is refused; the first six match ForgeEnchantment's list
		// exactly.
		return false;
	}
}
