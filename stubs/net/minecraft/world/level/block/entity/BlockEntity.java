// Plain game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
  private BlockEntityType<?> type;
  protected Level f_58857_;
  protected final BlockPos f_58858_;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos m_58899_() { return f_58858_; }
  public void setLevel(Level level) { f_58857_ = level; }
  protected void m_183515_(CompoundTag tag) {}
  public void m_142466_(CompoundTag tag) {}
  public final CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
  /**
   * Does nothing here; the game marks the chunk as unsaved and updates comparator neighbours.
   */
  protected static void m_155232_(Level level, BlockPos pos, BlockState state) {}
  public void onLoad() {}
  public void invalidateCaps() {}
  public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
