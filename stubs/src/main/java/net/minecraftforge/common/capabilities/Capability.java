// Stand-in for Forge 47 (not the real Forge): only what the vanillarpg mod calls.
package net.minecraftforge.common.capabilities;

/** Identifies a capability type; CapabilityManager hands out one per type. */
public class Capability<T> {
	Capability() {
	}
}
