/*
 * Registers the block entity type for SoulCombine in the souleveling namespace, tying
 * SoulCombine::new to the ModBlock.SOUL_COMBINE block. The builder runs only when the deferred
 * register fires, so register must be given the mod event bus before SOUL_COMBINE_BE.get() is
 * called, as SoulCombine's constructor does.
 */
package net.sellanor.souleveling.block.entity;

import net.sellanor.souleveling.block.ModBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "souleveling");


    public static final RegistryObject<BlockEntityType<SoulCombine>> SOUL_COMBINE_BE =
            BLOCK_ENTITIES.register("soul_combine_be",
                    () -> BlockEntityType.Builder.m_155273_(SoulCombine::new,
                            ModBlock.SOUL_COMBINE.get()).m_58966_(null));


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
