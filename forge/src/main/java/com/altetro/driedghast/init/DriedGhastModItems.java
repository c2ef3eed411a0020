/*
 * Declares the mod's items in one deferred item register under the "dried_ghast" namespace: two
 * spawn eggs, sixteen colour harness items and a block item for the dried ghast block. Each entry
 * is a supplier, so no item object is built while this class initialises. The register calls the
 * suppliers later, once it is attached to the mod event bus and the item registry event fires.
 * Other code, such as the creative tab handler, reads the RegistryObject fields with get() only
 * after that registration.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.item.BlackHarnessItem;
import com.altetro.driedghast.item.BlueHarnessItem;
import com.altetro.driedghast.item.BrownHarnessItem;
import com.altetro.driedghast.item.CyanHarnessItem;
import com.altetro.driedghast.item.GrayHarnessItem;
import com.altetro.driedghast.item.GreenHarnessItem;
import com.altetro.driedghast.item.LightBlueHarnessItem;
import com.altetro.driedghast.item.LightGrayHarnessItem;
import com.altetro.driedghast.item.LimeHarnessItem;
import com.altetro.driedghast.item.MagentaHarnessItem;
import com.altetro.driedghast.item.OrangeHarnessItem;
import com.altetro.driedghast.item.PinkHarnessItem;
import com.altetro.driedghast.item.PurpleHarnessItem;
import com.altetro.driedghast.item.RedHarnessItem;
import com.altetro.driedghast.item.WhiteHarnessItem;
import com.altetro.driedghast.item.YellowHarnessItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DriedGhastModItems {

    /**
     * Must stay declared above every field that calls REGISTRY.register or block(). Static
     * initialisers run top to bottom, so placing it later would leave it null when those calls
     * run.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "dried_ghast");

    /**
     * ForgeSpawnEggItem takes the entity holder rather than the entity type, so the egg can be
     * created before the entity is resolved. The two ints are its background and highlight
     * colours.
     */
    public static final RegistryObject<Item> HAPPY_GHAST_SPAWN_EGG =
            REGISTRY.register("happy_ghast_spawn_egg", () -> new ForgeSpawnEggItem(
                    DriedGhastModEntities.HAPPY_GHAST, -1, -26113, new Item.Properties()));

    public static final RegistryObject<Item> BLUE_HARNESS =
            REGISTRY.register("blue_harness", () -> new BlueHarnessItem());

    public static final RegistryObject<Item> BLACK_HARNESS =
            REGISTRY.register("black_harness", () -> new BlackHarnessItem());

    public static final RegistryObject<Item> BROWN_HARNESS =
            REGISTRY.register("brown_harness", () -> new BrownHarnessItem());

    public static final RegistryObject<Item> CYAN_HARNESS =
            REGISTRY.register("cyan_harness", () -> new CyanHarnessItem());

    public static final RegistryObject<Item> GRAY_HARNESS =
            REGISTRY.register("gray_harness", () -> new GrayHarnessItem());

    public static final RegistryObject<Item> GREEN_HARNESS =
            REGISTRY.register("green_harness", () -> new GreenHarnessItem());

    public static final RegistryObject<Item> LIGHT_BLUE_HARNESS =
            REGISTRY.register("light_blue_harness", () -> new LightBlueHarnessItem());

    public static final RegistryObject<Item> LIGHT_GRAY_HARNESS =
            REGISTRY.register("light_gray_harness", () -> new LightGrayHarnessItem());

    public static final RegistryObject<Item> LIME_HARNESS =
            REGISTRY.register("lime_harness", () -> new LimeHarnessItem());

    public static final RegistryObject<Item> MAGENTA_HARNESS =
            REGISTRY.register("magenta_harness", () -> new MagentaHarnessItem());

    public static final RegistryObject<Item> ORANGE_HARNESS =
            REGISTRY.register("orange_harness", () -> new OrangeHarnessItem());

    public static final RegistryObject<Item> PINK_HARNESS =
            REGISTRY.register("pink_harness", () -> new PinkHarnessItem());

    public static final RegistryObject<Item> PURPLE_HARNESS =
            REGISTRY.register("purple_harness", () -> new PurpleHarnessItem());

    public static final RegistryObject<Item> RED_HARNESS =
            REGISTRY.register("red_harness", () -> new RedHarnessItem());

    public static final RegistryObject<Item> WHITE_HARNESS =
            REGISTRY.register("white_harness", () -> new WhiteHarnessItem());

    public static final RegistryObject<Item> YELLOW_HARNESS =
            REGISTRY.register("yellow_harness", () -> new YellowHarnessItem());

    /**
     * Goes through block() so the item's registry name follows the block's id. Referencing
     * DriedGhastModBlocks here runs that class's static initialisation first if it has not run
     * yet.
     */
    public static final RegistryObject<Item> DRIED_GHAST =
            block(DriedGhastModBlocks.DRIED_GHAST);

    public static final RegistryObject<Item> GHASTLING_SPAWN_EGG =
            REGISTRY.register("ghastling_spawn_egg", () -> new ForgeSpawnEggItem(
                    DriedGhastModEntities.GHASTLING, -1, -13108, new Item.Properties()));

    /**
     * Registers a BlockItem under the string that m_135815_ returns for the block's id.
     * block.get() sits inside the supplier because the block exists only after block registration,
     * which Forge runs before item registration.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {

        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));

    }

}
