// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * This takes a world alone, while the game's constructor also needs the server, profile and
	 * interaction manager.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
