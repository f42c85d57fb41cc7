/*
 * Defines a common-rarity weapon enchantment. Its m_6586_ returns a fixed 5, and m_5975_ accepts a
 * long list of other enchantments, matched by identity. The list reads the mod's holders in
 * JalvoNiaModEnchantments and constants from Enchantments, so its answers depend on those
 * registries being populated.
 */
package net.jalvonia.enchantment;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Weapon-category enchantment at COMMON rarity. Instances are built only by the registry supplier
 * in JalvoNiaModEnchantments, which passes no slots, so slots is an empty array.
 */
public class SubmersionEnchantment extends Enchantment {
	public SubmersionEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Returns the constant 5 and reads no state.
	 */
	@Override
	public int m_6586_() {
		return 5;
	}

	/**
	 * Returns true only when other is the same instance as a listed enchantment, compared with ==.
	 * It returns false for anything else, including null and this enchantment itself, because
	 * SUBMERSION is not in the list. The order of the checks never changes the result, since each
	 * match returns at once.
	 */
	@Override
	protected boolean m_5975_(Enchantment other) {
		// Each get() resolves its registry holder at call time, so this check must run after the
		// mod's enchantments are registered. Of the fifteen registered in JalvoNiaModEnchantments,
		// all but SUBMERSION appear: thirteen in this block and FLAME_BODY at the end.
		if(other == JalvoNiaModEnchantments.LIFE_STEAL.get()) return true;
		if(other == JalvoNiaModEnchantments.EXCAVATE.get()) return true;
		if(other == JalvoNiaModEnchantments.MAGNETISM.get()) return true;
		if(other == JalvoNiaModEnchantments.FORGE.get()) return true;
		if(other == JalvoNiaModEnchantments.CURSE_OF_FRAGILITY.get()) return true;
		if(other == JalvoNiaModEnchantments.MAGMA_WALKER.get()) return true;
		if(other == JalvoNiaModEnchantments.ATTUNEMENT.get()) return true;
		if(other == JalvoNiaModEnchantments.VALOR.get()) return true;
		if(other == JalvoNiaModEnchantments.CLOUD_STEP.get()) return true;
		if(other == JalvoNiaModEnchantments.BUOYANCY.get()) return true;
		if(other == JalvoNiaModEnchantments.CURSE_OF_THE_VOID.get()) return true;
		if(other == JalvoNiaModEnchantments.UPDRAFT.get()) return true;
		if(other == JalvoNiaModEnchantments.RECISSION.get()) return true;
		// Thirty-five Enchantments constants follow, and any Enchantments constant not named here
		// yields false.
		if(other == Enchantments.f_44965_) return true;
		if(other == Enchantments.f_44966_) return true;
		if(other == Enchantments.f_44967_) return true;
		if(other == Enchantments.f_44968_) return true;
		if(other == Enchantments.f_44969_) return true;
		if(other == Enchantments.f_44970_) return true;
		if(other == Enchantments.f_44971_) return true;
		if(other == Enchantments.f_44972_) return true;
		if(other == Enchantments.f_44973_) return true;
		if(other == Enchantments.f_44974_) return true;
		if(other == Enchantments.f_44975_) return true;
		if(other == Enchantments.f_44980_) return true;
		if(other == Enchantments.f_44981_) return true;
		if(other == Enchantments.f_44982_) return true;
		if(other == Enchantments.f_44983_) return true;
		if(other == Enchantments.f_44984_) return true;
		if(other == Enchantments.f_44985_) return true;
		if(other == Enchantments.f_44986_) return true;
		if(other == Enchantments.f_44987_) return true;
		if(other == Enchantments.f_44988_) return true;
		if(other == Enchantments.f_44989_) return true;
		if(other == Enchantments.f_44990_) return true;
		if(other == Enchantments.f_44952_) return true;
		if(other == Enchantments.f_44953_) return true;
		if(other == Enchantments.f_44954_) return true;
		if(other == Enchantments.f_44955_) return true;
		if(other == Enchantments.f_44956_) return true;
		if(other == Enchantments.f_44957_) return true;
		if(other == Enchantments.f_44958_) return true;
		if(other == Enchantments.f_44959_) return true;
		if(other == Enchantments.f_44960_) return true;
		if(other == Enchantments.f_44961_) return true;
		if(other == Enchantments.f_44962_) return true;
		if(other == Enchantments.f_44963_) return true;
		if(other == Enchantments.f_44976_) return true;
		// Placed after the vanilla constants, but position is irrelevant because every check is an
		// independent equality test.
		if(other == JalvoNiaModEnchantments.FLAME_BODY.get()) return true;
		return false;
	}
}
