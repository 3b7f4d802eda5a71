// Stand-in, not the real Minecraft/Forge class.
package net.minecraftforge.eventbus.api;

public class Event {
}
