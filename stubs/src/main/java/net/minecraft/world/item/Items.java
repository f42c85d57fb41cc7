// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item();
	// Pickaxes: wooden, stone, iron, golden, diamond, netherite; then shovels in the same order.
	public static final Item f_42422_ = new Item(), f_42427_ = new Item(), f_42385_ = new Item(), f_42432_ = new Item(), f_42390_ = new Item(),
			f_42395_ = new Item();
	public static final Item f_42421_ = new Item(), f_42426_ = new Item(), f_42384_ = new Item(), f_42431_ = new Item(), f_42389_ = new Item(),
			f_42394_ = new Item();
	// Iron sword, iron boots, elytra.
	public static final Item f_42383_ = new Item(), f_42471_ = new Item(), f_42741_ = new Item();
}
