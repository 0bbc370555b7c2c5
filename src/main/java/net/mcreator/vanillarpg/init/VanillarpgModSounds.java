/*
 * Registers three sound events under the vanillarpg namespace. Each sound event is built from a
 * resource location that repeats its own registry name.
 */
package net.mcreator.vanillarpg.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillarpgModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vanillarpg");
	/**
	 * The resource location passed to the sound event is the id used to look up its sound, so it
	 * is kept equal to the registry name.
	 */
	public static final RegistryObject<SoundEvent> CHEATERPOTIONSOUND = REGISTRY.register("cheaterpotionsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("vanillarpg", "cheaterpotionsound")));
	public static final RegistryObject<SoundEvent> THEPLATEAU_THEMOUNTAIN_THEVALLEY = REGISTRY.register("theplateau_themountain_thevalley",
			() -> SoundEvent.m_262824_(new ResourceLocation("vanillarpg", "theplateau_themountain_thevalley")));
	public static final RegistryObject<SoundEvent> LEGENDARY = REGISTRY.register("legendary", () -> SoundEvent.m_262824_(new ResourceLocation("vanillarpg", "legendary")));
}
