/*
 * Binds each of twenty-three entity types from VanillarpgModEntities to Minecraft's
 * ThrownItemRenderer on the client, so all of them are drawn the same way: as the item each entity
 * supplies, not with a model of its own. The class keeps no state. Its single handler runs once,
 * when Forge asks mods for their entity renderers.
 */
package net.mcreator.vanillarpg.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, where EntityRenderersEvent.RegisterRenderers is posted, and only on the
 * physical client, so a dedicated server never loads this class or its client-only renderer
 * imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VanillarpgModEntityRenderers
{
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// get() resolves the registered EntityType, which works here because entity types are
		// registered before renderer registration fires. ThrownItemRenderer accepts only entities
		// that implement ItemSupplier, so any entity type added to this list must implement it
		// too.
		event.registerEntityRenderer(VanillarpgModEntities.INSTANT_HEAL_OTHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.WEAKEN_OTHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.ABSORBTION_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.FIRE_RESISTANCE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.RESISTANCE_OSPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.HP_BOOST_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.INSTANT_DAMAGE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.REGEN_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.HUNGER_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.DARKNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.BLINDNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.SLOWNESS_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.FATIGUE_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.UNLUCK_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.POISON_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.INVISIBILITY_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.LEVITATION_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.NIGHTVISION_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.SPEED_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.STRENGTH_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.JUMP_BOOST_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VanillarpgModEntities.GLOW_SPELL.get(), ThrownItemRenderer::new);
		// An entity type left out of this method has no renderer registered for it on the client.
		event.registerEntityRenderer(VanillarpgModEntities.HASTE_SPELL.get(), ThrownItemRenderer::new);
	}
}
