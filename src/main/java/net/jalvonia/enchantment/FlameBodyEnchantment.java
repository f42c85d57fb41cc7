/*
 * Defines an uncommon ARMOR-category enchantment with m_6586_ fixed at 2 and a compatibility
 * check, m_5975_, that accepts a candidate only when it is reference-equal to one of a fixed set
 * of this mod's and vanilla enchantments. Nothing is stored; each call just walks the if-chain
 * until the first match.
 */
package net.jalvonia.enchantment;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FlameBodyEnchantment extends Enchantment {
	public FlameBodyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	/**
	 * A constant, the same value CloudStepEnchantment returns.
	 */
	public int m_6586_() {
		return 2;
	}

	// Enchantments that may be combined with this one
	protected boolean m_5975_(Enchantment ench) {
		// Each call evaluates the mod .get() lookups in order before reaching any vanilla
		// constant, so a vanilla candidate passes through all fifteen first.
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
		if (ench == JalvoNiaModEnchantments.FLAME_BODY.get())
			return true;
		// Vanilla run: compared with ExcavateEnchantment's list, f_44972_ is left out and f_44987_
		// is added, so results for those two constants differ between the classes.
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
		// A null argument or any enchantment not named above yields false.
		return false;
	}
}
