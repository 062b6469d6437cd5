// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.neoforged.fml.event;

/**
 * Marks the events that are posted on a mod's own bus.
 */
public interface IModBusEvent {
}
