// Plain game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
  public final Player f_35978_;
  public Inventory(Player player) { super(36); f_35978_ = player; }
  /**
   * Puts the stack only into the first empty slot and does not merge it into matching stacks as
   * the game does.
   */
  public boolean m_36054_(ItemStack stack) {
    for (int slot = 0; slot < m_6643_(); slot++) {
      if (m_8020_(slot).m_41619_()) { m_6836_(slot, stack.m_41777_()); stack.m_41764_(0); return true; }
    }
    return false;
  }
}
