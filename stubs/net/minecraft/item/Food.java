// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.item;

/**
 * This stub has no always-edible, fast-to-eat or effect settings, all of which Minecraft's food
 * builder offers.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;

	private Food(int value, float saturation, boolean meat) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
	}

	public int func_221466_a() {
		return value;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;

		public Builder func_221456_a(int hunger) {
			value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat);
		}
	}
}
