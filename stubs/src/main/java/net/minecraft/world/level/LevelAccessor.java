// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.world.level;

public interface LevelAccessor {
}
