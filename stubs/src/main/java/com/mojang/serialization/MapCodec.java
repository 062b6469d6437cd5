// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Rebuilds a value from what it was made with; only the block codecs use it here.
 */
public class MapCodec<A> {
	private final Function<?, A> factory;

	public MapCodec(Function<?, A> factory) {
		this.factory = factory;
	}

	public Function<?, A> factory() {
		return factory;
	}
}
