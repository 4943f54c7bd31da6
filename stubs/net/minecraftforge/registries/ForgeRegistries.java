// Plain game stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
  public static final IForgeRegistry<Block> BLOCKS = create("block");
  public static final IForgeRegistry<Item> ITEMS = create("item");
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
  public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
  private static <V> IForgeRegistry<V> create(String name) { return new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation(name))); }
}
