/*
 * Same code as the other two MagmaWalker blocks; LoadingTest checks that this class is the one
 * registered as magma_walker_3.
 */
package net.jalvonia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MagmaWalker3Block extends Block {
	public MagmaWalker3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
