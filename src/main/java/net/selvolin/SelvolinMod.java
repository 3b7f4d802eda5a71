/*
 * Forge entry point that ties the mod's element system into loading. The constructor first builds
 * a SelvolinModElements, which finds, sorts and prepares every tagged element, and only then
 * subscribes this object to the mod event bus. The two setup events are forwarded to each element
 * in sorted order. The registry events drain the item suppliers, entity suppliers and sound map
 * that the elements filled while they were being built.
 */
package net.selvolin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("selvolin")
public class SelvolinMod {
	public static final Logger LOGGER = LogManager.getLogger(SelvolinMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel's version supplier and both acceptance checks all use "1", so a client and a
	 * server connect only when each side reports exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("selvolin", "selvolin"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public SelvolinModElements elements;

	public SelvolinMod() {
		// Has to run before registration, because the element lists read by the registry handlers
		// below are filled inside this constructor.
		elements = new SelvolinModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so suppliers that construct a new Item only run once the
		// registry event arrives.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is set from the map key just before each sound is registered.
		SelvolinModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
