/*
 * Defines a rare ARMOR_FEET enchantment whose m_6591_ always returns true and whose m_5975_
 * accepts another enchantment only if it is the same instance as one named in a fixed if-chain of
 * mod registry entries and vanilla Enchantments constants. The chain keeps no state and returns at
 * the first match.
 */
package net.jalvonia.enchantment;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MagmaWalkerEnchantment extends Enchantment {
	public MagmaWalkerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	// Enchantments that may be combined with this one
	protected boolean m_5975_(Enchantment ench) {
		if (ench == JalvoNiaModEnchantments.LIFE_STEAL.get())
			return true;
		if (ench == JalvoNiaModEnchantments.EXCAVATE.get())
			return true;
		if (ench == JalvoNiaModEnchantments.MAGNETISM.get())
			return true;
		if (ench == JalvoNiaModEnchantments.FORGE.get())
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
		// Vanilla run: f_44972_ and f_44987_ are both listed while f_44973_ and f_44974_ are not,
		// so this list differs from both ExcavateEnchantment's and FlameBodyEnchantment's.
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
		if (ench == Enchantments.f_44987_)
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
		// Sits after the vanilla run; since every branch returns true, its position has no effect
		// on the result.
		if (ench == JalvoNiaModEnchantments.FLAME_BODY.get())
			return true;
		// A null argument or any unlisted enchantment falls through to false.
		return false;
	}

	/**
	 * Unconditional, like the m_6591_ overrides in AttunementEnchantment, CloudStepEnchantment,
	 * CurseOfFragilityEnchantment and CurseOfTheVoidEnchantment.
	 */
	public boolean m_6591_() {
		return true;
	}
}
