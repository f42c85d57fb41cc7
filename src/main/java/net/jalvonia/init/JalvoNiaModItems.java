package net.jalvonia.init;

import net.jalvonia.JalvoNiaMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class JalvoNiaModItems {
	/**
	 * Attached to the mod event bus with the other registers; the mod adds no item of its own.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, JalvoNiaMod.MODID);
}
