/*
 * Acts as the Forge mod entry point: the loader constructs this class, and its constructor
 * attaches the block, item, enchantment and mob-effect deferred registers to the mod event bus. It
 * also owns one network channel, PACKET_HANDLER, named with MODID as both namespace and path, and
 * addNetworkMessage adds message types to it under ids drawn from the shared static counter
 * messageID.
 */
package net.jalvonia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.jalvonia.init.JalvoNiaModBlocks;
import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.init.JalvoNiaModItems;
import net.jalvonia.init.JalvoNiaModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(JalvoNiaMod.MODID)
public class JalvoNiaMod {
	public static final Logger LOGGER = LogManager.getLogger(JalvoNiaMod.class);
	public static final String MODID = "bancis_enchantments";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only when its version string equals PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
		return PROTOCOL_VERSION;
	}, (s) -> {
		return PROTOCOL_VERSION.equals(s);
	}, (s) -> {
		return PROTOCOL_VERSION.equals(s);
	});
	/**
	 * Next free message id, starting at 0, so the first registered message gets 0 and the second
	 * 1; both sides only get matching ids if they register messages in the same order.
	 */
	private static int messageID = 0;

	public JalvoNiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// These calls run while the mod is being constructed, before the registry events these
		// deferred registers listen for.
		JalvoNiaModBlocks.REGISTRY.register(bus);
		JalvoNiaModItems.REGISTRY.register(bus);
		JalvoNiaModEnchantments.REGISTRY.register(bus);
		JalvoNiaModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
