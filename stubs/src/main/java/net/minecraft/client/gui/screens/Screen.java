// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
