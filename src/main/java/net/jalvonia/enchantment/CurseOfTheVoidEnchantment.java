package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfTheVoidEnchantment extends Enchantment {
	public CurseOfTheVoidEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public boolean m_6591_() {
		return true;
	}

	/**
	 * Same pair of overrides as CurseOfFragility; only the WEAPON category differs.
	 */
	public boolean m_6589_() {
		return true;
	}
}
