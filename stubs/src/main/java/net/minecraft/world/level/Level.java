// Stand-in of Minecraft 1.18.2 (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Level implements LevelAccessor {
	/** Host-only: the entities in the level, and each sound played in it, as a run can show them. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Runnable> work = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(sound);
	}

	/** Host-only: queues work for this side's next tick, as its main thread takes work from the network. */
	public void execute(Runnable task) {
		work.add(task);
	}

	/** Host-only: one game tick: the queued work, then a LivingUpdateEvent for each living entity. */
	public void tick() {
		List<Runnable> due = new ArrayList<>(work);
		work.clear();
		due.forEach(Runnable::run);
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(living));
	}
}
