/*
 * Defines a world-generation feature that places the dried ghast block in clusters and adds it
 * only to the soul sand valley biome. The mod-bus handler builds the feature and its configured
 * form during feature registration and keeps both in static fields. The forge-bus biome handler
 * later hands out a supplier that reads the configured field. Registration must run before that
 * supplier is called, or it yields null.
 */
package com.altetro.driedghast;

import com.altetro.driedghast.init.DriedGhastModBlocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DriedGhastFeature {
	/**
	 * Shared by both handlers. It stays null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DriedGhastFeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass whose state chooser ignores the random source and the position,
			// so every placed block is the dried ghast's state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return DriedGhastModBlocks.DRIED_GHAST.get().func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// A true result from the check means the spot is rejected, so nothing is
					// placed and false is returned.
					if (this.func_236421_a_(world, pos))
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Placement is blocked unless the spot is air above soul sand or soul soil
				private boolean func_236421_a_(IWorld world, BlockPos pos) {
					// If the position fails this world test, placement stops without reading the
					// block below.
					if (!world.func_175623_d(pos))
						return true;
					BlockState blockstate = world.func_180495_p(pos.func_177977_b());
					return !blockstate.func_203425_a(Blocks.field_150425_aM)
							&& !blockstate.func_203425_a(Blocks.field_235336_cN_);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// generate is reached only through this override.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The builder's provider always yields the dried ghast state. The same placement is
			// chained twice before the final count of 1.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig
							.Builder(
									new SimpleBlockStateProvider(DriedGhastModBlocks.DRIED_GHAST.get().func_176223_P()),
									new SimpleBlockPlacer())
							.func_227315_a_(3).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244000_k).func_242731_b(1);
			// The feature's registry name has no namespace, while the configured feature is
			// registered under the explicit dried_ghast namespace.
			event.getRegistry().register(feature.setRegistryName("dried_ghast_plants"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("dried_ghast:dried_ghast_plants"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// ResourceLocation without a namespace falls back to minecraft, so only an exact match
		// with that biome passes. Every other biome returns unchanged.
		if (event.getName().equals(new ResourceLocation("soul_sand_valley")))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
