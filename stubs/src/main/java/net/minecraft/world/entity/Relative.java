// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity;

/**
 * Which parts of a teleport are relative to where the entity was; none are modelled.
 */
public enum Relative {
	X, Y, Z
}
