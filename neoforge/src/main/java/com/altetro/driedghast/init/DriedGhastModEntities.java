/*
 * Registers two fire-immune monster entity types under the "dried_ghast" namespace through a
 * deferred register. As a mod-bus event subscriber, it then hands spawn-placement setup and
 * attribute sets for those types to the entity classes. The holders resolve only after the
 * registry event runs, so get() is used only in later events such as attribute creation.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.entity.HappyGhastEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DriedGhastModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dried_ghast");
	/**
	 * The two types share velocity updates, tracking range 320 and update interval 3, and differ
	 * only in hitbox: 4x4 here versus 1.5x1.5 for the ghastling.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HappyGhastEntity>> HAPPY_GHAST = register("happy_ghast",
			EntityType.Builder.<HappyGhastEntity>of(HappyGhastEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(320).setUpdateInterval(3).fireImmune().sized(4.0f, 4.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhastlingEntity>> GHASTLING = register("ghastling",
			EntityType.Builder.<GhastlingEntity>of(GhastlingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(320).setUpdateInterval(3).fireImmune().sized(1.5f, 1.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built lazily inside the supplier, and the same registryname forms both
		// the registered id and the resource key path, keeping the two consistent.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("dried_ghast", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		HappyGhastEntity.init(event);
		GhastlingEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets a freshly built attribute map from its entity class.
		event.put(HAPPY_GHAST.get(), HappyGhastEntity.createAttributes().build());
		event.put(GHASTLING.get(), GhastlingEntity.createAttributes().build());
	}
}
