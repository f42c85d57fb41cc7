// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
}
