/*
 * Keeps two per-player cooldown flags as a Forge capability and mirrors the server's values on the
 * client. PlayerVariablesProvider attaches a PlayerVariables, built lazily, to each Player entity.
 * Procedures that change a flag then call syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage to that one player. The message is registered during common setup,
 * and its handler overwrites the client player's copy field by field.
 */
package net.jalvonia.network;

import java.util.function.Supplier;

import net.jalvonia.JalvoNiaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JalvoNiaModVariables {
	/**
	 * Looked up by the token's type argument; getCapability below tests for it by identity (==),
	 * so every caller must use this same field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder (buffer) and the decoding constructor must handle the same fields in the
		// same order, or the two flags arrive swapped or misread.
		JalvoNiaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Gives every player, on either side, its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(JalvoNiaMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Built on first use and then reused, so every getCapability call on the same player
		 * yields the same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; a request for any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Both flags start false on a new player; CooldownResetProcedureProcedure clears them each
		 * time the entity is found on the ground.
		 */
		public boolean UpdraftCooldown = false;
		public boolean CloudStepCooldown = false;

		/**
		 * On the server, sends these values to that player's client; elsewhere it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JalvoNiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Decoding only builds a detached PlayerVariables; no player changes until the handler
		 * copies it across. Fields are read in the order buffer writes them: UpdraftCooldown
		 * first, then CloudStepCooldown.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.UpdraftCooldown = buffer.readBoolean();
			this.data.CloudStepCooldown = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.UpdraftCooldown);
			buffer.writeBoolean(message.data.CloudStepCooldown);
		}

		/**
		 * Runs on the client's main thread and copies the values into the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies into the existing capability object rather than replacing it, so anything
			// already holding that object sees the new values; if the capability is absent,
			// ifPresent does nothing.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.UpdraftCooldown = message.data.UpdraftCooldown;
				variables.CloudStepCooldown = message.data.CloudStepCooldown;
			}));
			// Marked as handled straight away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
