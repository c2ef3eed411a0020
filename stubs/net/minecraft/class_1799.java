// Stand-in for the host, Minecraft 1.20.1: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		// A null item throws here, while Minecraft's stack accepts null and counts as empty.
		this.item = item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == class_1802.AIR || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.AIR : item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
