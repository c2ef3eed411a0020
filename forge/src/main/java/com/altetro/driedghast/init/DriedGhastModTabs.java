/*
 * Adds this mod's items to three existing creative tabs when Forge builds their contents, choosing
 * the tab by its key. The class annotation subscribes the static handler to the mod event bus, so
 * it runs once for each tab being built. REGISTRY is created for creative tabs, but no tab is
 * registered on it here.
 */
package com.altetro.driedghast.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DriedGhastModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
            Registries.f_279569_, "dried_ghast");

    /**
     * Each call sees one tab key, and a key matching none of the three constants leaves that tab
     * unchanged. The get() calls rely on the items being registered before tab contents are built.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(DriedGhastModBlocks.DRIED_GHAST.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(DriedGhastModItems.HAPPY_GHAST_SPAWN_EGG.get());
            tabData.m_246326_(DriedGhastModItems.GHASTLING_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            // The harnesses are passed in this sequence, one per colour, with all sixteen going to
            // the same tab.
            tabData.m_246326_(DriedGhastModItems.BLUE_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.BLACK_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.BROWN_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.CYAN_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.GRAY_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.GREEN_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.LIGHT_BLUE_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.LIGHT_GRAY_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.LIME_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.MAGENTA_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.ORANGE_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.PINK_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.PURPLE_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.RED_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.WHITE_HARNESS.get());
            tabData.m_246326_(DriedGhastModItems.YELLOW_HARNESS.get());
        }
    }
}
