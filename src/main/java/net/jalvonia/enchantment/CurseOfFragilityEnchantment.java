/*
 * Defines a rare BREAKABLE-category enchantment whose two overrides, m_6591_ and m_6589_, both
 * return true unconditionally, whatever the item, level or slot.
 */
package net.jalvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfFragilityEnchantment extends Enchantment {
	public CurseOfFragilityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6589_() {
		return true;
	}
}
