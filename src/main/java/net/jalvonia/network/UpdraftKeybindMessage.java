/*
 * Carries a key event from the client to the server as two ints, a type and a press time in
 * milliseconds. The handler queues pressAction on the server's main thread with the sending
 * player, and pressAction runs UpdraftProcedureProcedure with that player's level and coordinates.
 * The message is registered with the channel during common setup.
 */
package net.jalvonia.network;

import java.util.function.Supplier;

import net.jalvonia.JalvoNiaMod;
import net.jalvonia.procedures.UpdraftProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpdraftKeybindMessage {
	int type, pressedms;

	public UpdraftKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads back the two 4-byte ints in the order buffer writes them: type, then pressedms.
	 */
	public UpdraftKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UpdraftKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server's main thread, for the player who pressed the key.
	 */
	public static void handler(UpdraftKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 does anything; any other type value is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			UpdraftProcedureProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JalvoNiaMod.addNetworkMessage(UpdraftKeybindMessage.class, UpdraftKeybindMessage::buffer, UpdraftKeybindMessage::new, UpdraftKeybindMessage::handler);
	}
}
