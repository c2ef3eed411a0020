// Stand-in for the host, Minecraft 1.20.1: ItemGroup and its Entries.
package net.minecraft;

public class class_1761 {
	@FunctionalInterface
	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
