/*
 * Harness item created with 64 via method_7889 and class_1814.field_8906 via method_7894.
 */
package com.altetro.driedghast.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class MagentaHarnessItem extends class_1792 {
	public MagentaHarnessItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
	}
}
