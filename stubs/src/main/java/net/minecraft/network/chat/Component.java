// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	/**
	 * No language files are loaded, so a translatable text reads as its key.
	 */
	static Component translatable(String key) {
		return () -> key;
	}
}
