// Stand-in of Forge 40 (see README).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
