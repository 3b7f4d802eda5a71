/*
 * Discovers and holds the mod's elements. The constructor scans the mod file's annotation data for
 * ModElement.Tag, builds each tagged direct subclass with this object, sorts the results by
 * sortid, and then calls initElements on each one so it can add suppliers to the shared lists.
 * SelvolinMod reads those lists and the static sound map during registry events, so this setup
 * must finish before registration.
 */
package net.selvolin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SelvolinModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * The next discriminator given to the packet channel. It goes up by one per addNetworkMessage
	 * call, so messages get 0, 1, 2 in call order, and both sides must register them in the same
	 * order.
	 */
	private int messageID = 0;

	public SelvolinModElements() {
		sounds.put(new ResourceLocation("selvolin", "g36"), new SoundEvent(new ResourceLocation("selvolin", "g36")));
		// An exception from any class stops the rest of the scan. The elements found before it are
		// still sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("selvolin").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a class that extends another
					// element subclass is skipped. Each must have a public constructor that takes
					// SelvolinModElements.
					if (clazz.getSuperclass() == SelvolinModElements.ModElement.class)
						elements.add((SelvolinModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(SelvolinModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		SelvolinMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SelvolinModElements elements;
		protected final int sortid;

		public ModElement(SelvolinModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 33 compared with 38 gives -5, so 33 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
