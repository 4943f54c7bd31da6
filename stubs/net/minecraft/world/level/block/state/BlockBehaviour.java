// Plain game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
  protected BlockBehaviour(Properties properties) {}
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) { if (state.m_60734_() != newState.m_60734_()) level.removeBlockEntity(pos); }
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
  public static class Properties {
    public static Properties m_284310_() { return new Properties(); }
    /**
     * Records nothing; the game's noOcclusion marks the block as not occluding.
     */
    public Properties m_60955_() { return this; }
  }
}
