// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123759_ = new ParticleOptions() {
	};
}
