// Host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	/** Stand-in only: what was added and played, so that it can be read back. */
	public final List<Entity> addedEntities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Always adds the entity and returns true; a real world can refuse it.
	 */
	public boolean func_217376_c(Entity entity) {
		return addedEntities.add(entity);
	}

	/**
	 * Ignores the player and position and just records the sound.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, category, volume, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
