// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.world.effect;

public class MobEffect {
	// Category and colour only tell the game how to show the effect, which the stand-in doesn't.
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
