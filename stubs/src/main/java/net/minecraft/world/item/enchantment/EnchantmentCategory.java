// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_CHEST, WEAPON, DIGGER, BREAKABLE, BOW, WEARABLE
}
