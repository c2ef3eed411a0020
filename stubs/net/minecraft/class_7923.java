// Stand-in for the host, Minecraft 1.20.1: Registries. The sound registry holds the vanilla sounds
// that the mod looks up.
package net.minecraft;

import java.util.List;

public class class_7923 {
	public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();

	static {
		for (String id : List.of("entity.ghast.ambient", "entity.ghast.hurt", "entity.ghast.death", "entity.ghast.scream", "block.fire.extinguish"))
			class_2378.method_10230(field_41172, new class_2960(id), new class_3414(new class_2960(id)));
	}
}
