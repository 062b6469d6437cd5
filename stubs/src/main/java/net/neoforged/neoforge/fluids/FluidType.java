// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create().density(0));
	private final int density;
	private final int temperature;

	public FluidType(Properties properties) {
		this.density = properties.density;
		this.temperature = properties.temperature;
	}

	public static final class Properties {
		private int density = 1000;
		private int temperature = 300;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}
	}
}
