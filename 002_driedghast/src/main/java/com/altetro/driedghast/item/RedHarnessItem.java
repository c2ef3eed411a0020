package com.altetro.driedghast.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Adds no behaviour beyond Item. The colour exists only as its registry name.
 */
public class RedHarnessItem extends Item {
	public RedHarnessItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
