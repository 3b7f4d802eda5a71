/*
 * Adds a client key binding, default R, and turns each press made with no screen open into an
 * empty message to the server. The server's handler runs ReloadOnKeyPressedProcedure for the
 * sending player. The message must be known on both sides, so it is registered in the constructor,
 * while the key itself is created only during client setup.
 */
package net.selvolin.keybind;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.selvolin.SelvolinMod;
import net.selvolin.SelvolinModElements;
import net.selvolin.procedures.ReloadOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@SelvolinModElements.ModElement.Tag
public class ReloadKeyBinding extends SelvolinModElements.ModElement {
	/**
	 * Null until clientLoad runs. onKeyInput is subscribed only after this is set, so it never
	 * sees null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ReloadKeyBinding(SelvolinModElements instance) {
		super(instance, 40);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.selvolin.reload", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// field_71462_r must be null, which ReloadKeysTest checks by opening a screen. Repeats and
		// releases are ignored because only GLFW_PRESS passes.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
			// The procedure changes the held stack and the inventory, so only the server runs it.
			SelvolinMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
		}
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		/**
		 * The message carries no data, so encoding writes nothing and the buffer constructor reads
		 * nothing.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler runs off the main server thread, so the procedure is queued to run
			// there. context.getSender() is the player whose client sent the message.
			context.enqueueWork(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", context.getSender());
				ReloadOnKeyPressedProcedure.executeProcedure(dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
