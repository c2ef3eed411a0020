// Stand-in for the host, Minecraft 1.20.1: PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
	public final List<class_1799> main = new ArrayList<>();

	public boolean method_7394(class_1799 stack) {
		return main.add(stack);
	}
}
