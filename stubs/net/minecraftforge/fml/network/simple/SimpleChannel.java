// Host stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** An in-process channel: a message sent to the server is encoded, decoded and handed to its handler at once. */
public class SimpleChannel {
	private final Map<Class<?>, MessageHandler<?>> handlers = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		handlers.put(messageType, new MessageHandler<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) handlers.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		handler.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().integratedServerPlayer);
		// Hands the decoded message to its handler at once, on this thread, with the integrated
		// server player as sender, where Forge sends it over the connection.
		handler.messageConsumer.accept(handler.decoder.apply(buffer), () -> context);
	}

	private static class MessageHandler<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

		MessageHandler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
		}
	}
}
