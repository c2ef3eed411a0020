/*
 * Defines a world-generation patch feature that places one block from the mod's block registry,
 * and registers its configured and placed forms under the same identifier. Calling feature()
 * builds the instance and fills the static holders; placedFeature() returns what that call stored,
 * so it yields null until feature() has run.
 */
package com.altetro.driedghast.world.features;

import com.altetro.driedghast.init.DriedGhastModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DriedGhastSpawnFeature extends RandomPatchFeature {
	/**
	 * These holders stay null until feature() assigns them, and each later call to feature()
	 * replaces them with new instances.
	 */
	public static DriedGhastSpawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each try of the patch (1 try, spread 7 horizontally and 7 vertically) places a column whose
	 * height is drawn from the bottom-biased range 1 to 1, so always one block, kept only where
	 * the predicate filter passes.
	 */
	public static Feature<?> feature() {
		FEATURE = new DriedGhastSpawnFeature();
		// Single dried ghast block on air above soul sand or soul soil
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dried_ghast:dried_ghast_spawn", FEATURE, new RandomPatchConfiguration(1, 7, 7,
		 PlacementUtils.m_206502_(Feature.f_190875_, BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(1, 1), BlockStateProvider.m_191384_(((Block) DriedGhastModBlocks.DRIED_GHAST.get()).m_49966_())),
		 new PlacementModifier[]{BlockPredicateFilter.m_191576_(BlockPredicate.m_190404_(BlockPredicate.f_190393_, (BlockPredicate.m_190414_(List.of(Blocks.f_50135_, Blocks.f_50136_), new Vec3i(0, -1, 0)))))})));
		// Modifiers run in order: the rarity filter with 6 gates the whole feature,
		// CountOnEveryLayerPlacement then asks for 4 positions per layer, and BiomeFilter drops
		// positions in biomes that do not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("dried_ghast:dried_ghast_spawn", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(6), CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(4)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));

	/**
	 * Hands the RandomPatchConfiguration codec to the parent, so this feature's configuration is
	 * read and written in that format.
	 */
	public DriedGhastSpawnFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

}
