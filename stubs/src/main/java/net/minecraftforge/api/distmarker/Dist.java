// Stand-in for Forge 47 (not the real Forge): only what the vanillarpg mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}

}
