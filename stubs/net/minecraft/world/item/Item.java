// Plain game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  final int maxStackSize, maxDamage;
  public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
  public Item m_5456_() { return this; }
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public static class Properties {
    private int maxStackSize = 64, maxDamage;
    public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
  }
}
