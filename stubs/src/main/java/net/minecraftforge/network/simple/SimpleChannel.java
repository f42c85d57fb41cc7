// Stand-in of Forge 40 (see README).
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** Host-only: the integrated server's player of this client's connection. */
	public static ServerPlayer connection;
	private final Map<Integer, Codec<?>> messages = new TreeMap<>();

	private record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			M message = decoder.apply(buffer);
			handler.accept(message, () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Codec<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		transmit(message, new NetworkEvent.Context(connection.f_19853_, connection));
	}

	// The one client here is connected as that player; a message to any other player has nowhere to go.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == connection)
			transmit(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.f_19853_, null));
	}

	/** Host-only: the registered message types by discriminator. */
	public Map<Integer, Class<?>> messageTypes() {
		Map<Integer, Class<?>> types = new TreeMap<>();
		messages.forEach((index, codec) -> types.put(index, codec.type()));
		return types;
	}

	// Writes the discriminator and the encoded message to bytes, then reads them back as the
	// receiving side does and hands the decoded message to its handler.
	@SuppressWarnings("unchecked")
	private <M> void transmit(M message, NetworkEvent.Context context) {
		int index = messages.entrySet().stream().filter(entry -> entry.getValue().type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass().getName())).getKey();
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(index);
		((Codec<M>) messages.get(index)).encoder().accept(message, new FriendlyByteBuf(bytes));
		messages.get((int) bytes.readUnsignedByte()).receive(new FriendlyByteBuf(bytes), context);
	}
}
