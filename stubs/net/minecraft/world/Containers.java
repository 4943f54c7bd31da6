// Plain game stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;

public class Containers {
  /**
   * Drops each stack whole at the block's center, where the game scatters the items with random
   * offsets.
   */
  public static void m_19002_(Level level, BlockPos pos, Container container) {
    for (int slot = 0; slot < container.m_6643_(); slot++) {
      if (!container.m_8020_(slot).m_41619_()) level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, container.m_8020_(slot)));
    }
  }
}
