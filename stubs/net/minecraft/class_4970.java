// Stand-in for the host, Minecraft 1.20.1: AbstractBlock, its Settings, AbstractBlockState and
// ContextPredicate.
package net.minecraft;

import java.util.List;
import java.util.Map;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		// The opacity comes from the opaque setting alone, as 15 or 0. The game also checks the
		// block's shape and gives 1 to some blocks that are not opaque.
		return settings.opaque ? 15 : 0;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 16, 16);
	}

	public class_3610 method_9545(class_2680 state) {
		return new class_3610(class_3612.EMPTY, false);
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	/** The stand-in finds no loot table for any block (the mod ships none), so it drops nothing. */
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return List.of();
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		method_9588(state, world, pos, random);
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public static class class_2251 {
		class_2766 instrument;
		class_2498 soundGroup = class_2498.field_11544;
		float hardness, resistance;
		boolean opaque = true, ticksRandomly;
		class_4973 solidBlockPredicate;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_51368(class_2766 instrument) {
			this.instrument = instrument;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			// Resistance is stored as given, while the game raises a negative resistance to 0.
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_9640() {
			ticksRandomly = true;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			solidBlockPredicate = predicate;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		public class_2248 method_26204() {
			return owner;
		}

		public class_3610 method_26227() {
			return owner.method_9545((class_2680) this);
		}

		/** The stand-in's blocks are drawn where they stand, with no random offset. */
		public class_243 method_26226(class_1922 world, class_2338 pos) {
			return class_243.ZERO;
		}
	}

	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
