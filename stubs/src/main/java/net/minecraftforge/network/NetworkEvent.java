// Stand-in of Forge 40 (see README).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class NetworkEvent {
	public static class Context {
		private final Level receiver;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(Level receiver, ServerPlayer sender) {
			this.receiver = receiver;
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Forge's enqueueWork returns a CompletableFuture; this returns nothing.
		 */
		public void enqueueWork(Runnable work) {
			receiver.execute(work);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
