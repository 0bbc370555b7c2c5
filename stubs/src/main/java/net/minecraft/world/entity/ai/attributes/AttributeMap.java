// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** An entity's attributes: an instance is made when first asked for, with the entity type's default base or else the attribute's. */
public class AttributeMap {
	private final Map<Attribute, Double> defaults;
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(Map<Attribute, Double> defaults) {
		this.defaults = defaults;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, defaults.getOrDefault(a, a.m_22082_())));
	}

	public void assignValues(AttributeMap other) {
		other.instances.forEach((attribute, instance) -> m_22146_(attribute).replaceFrom(instance));
	}

	public ListTag save() {
		ListTag list = new ListTag();
		instances.forEach((attribute, instance) -> {
			CompoundTag tag = instance.save();
			tag.m_128359_("Name", ForgeRegistries.ATTRIBUTES.getKey(attribute).toString());
			list.add(tag);
		});
		return list;
	}

	public void load(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(tag.m_128461_("Name")));
			if (attribute != null)
				m_22146_(attribute).load(tag);
		}
	}
}
