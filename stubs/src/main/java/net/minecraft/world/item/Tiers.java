// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.item;

/** The tiers of the game's tools that the mod names. */
public enum Tiers implements Tier {
	WOOD(59, 2, 0), STONE(131, 4, 1), IRON(250, 6, 2), DIAMOND(1561, 8, 3), GOLD(32, 12, 0), NETHERITE(2031, 9, 4);

	private final int uses;
	private final float speed, damage;

	Tiers(int uses, float speed, float damage) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
