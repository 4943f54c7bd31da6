// Plain game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public record UseOnContext(Level m_43725_, Player m_43723_, InteractionHand hand, ItemStack m_43722_, BlockHitResult hit) {
  public BlockPos m_8083_() { return hit.getBlockPos(); }
}
