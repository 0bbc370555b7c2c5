// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package com.mojang.blaze3d.systems;

/** Nothing is drawn in the stand-in, so colour and blend state have no effect. */
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
