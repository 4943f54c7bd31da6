/*
 * Holds the mod's block register and the soul_combine block. registerBlock registers each block it
 * is given together with a same-named BlockItem in the item register, so the block can also be
 * carried. register attaches only the block register, so the item register has to be attached
 * separately.
 */
package net.sellanor.souleveling.block;

import java.util.function.Supplier;

import net.sellanor.souleveling.Item.ModsItem;
import net.sellanor.souleveling.block.custom.soulcombine;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlock {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "souleveling");

    public static final RegistryObject<Block> SOUL_COMBINE = registerBlock("soul_combine",
            () -> new soulcombine(BlockBehaviour.Properties.m_284310_().m_60955_()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get() only when item registration runs, which comes
        // after blocks, so the block exists by then.
        ModsItem.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
