/*
 * Holds a Forge deferred block register under the mod id and queues three blocks in it, each
 * created by its supplier when registration fires.
 */
package net.jalvonia.init;

import net.jalvonia.JalvoNiaMod;
import net.jalvonia.block.MagmaWalker1Block;
import net.jalvonia.block.MagmaWalker2Block;
import net.jalvonia.block.MagmaWalker3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvoNiaModBlocks {
	/**
	 * The register adds these entries only once it is attached to the mod event bus, and until
	 * registration runs the holders below hold no block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, JalvoNiaMod.MODID);
	public static final RegistryObject<Block> MAGMA_WALKER_1 = REGISTRY.register("magma_walker_1", () -> new MagmaWalker1Block());
	public static final RegistryObject<Block> MAGMA_WALKER_2 = REGISTRY.register("magma_walker_2", () -> new MagmaWalker2Block());
	public static final RegistryObject<Block> MAGMA_WALKER_3 = REGISTRY.register("magma_walker_3", () -> new MagmaWalker3Block());
}
