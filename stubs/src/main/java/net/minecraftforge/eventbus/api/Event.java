// Stand-in of Forge 40 (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
