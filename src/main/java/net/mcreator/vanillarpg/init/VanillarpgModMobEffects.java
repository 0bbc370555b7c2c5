/*
 * Registers the single mob effect of the mod, vrpg_channeling, in a deferred register. Its
 * VRPGChannelingMobEffect instance is built only when Forge runs the registry event.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.potion.VRPGChannelingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillarpgModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "vanillarpg");
	public static final RegistryObject<MobEffect> VRPG_CHANNELING = REGISTRY.register("vrpg_channeling", () -> new VRPGChannelingMobEffect());
}
