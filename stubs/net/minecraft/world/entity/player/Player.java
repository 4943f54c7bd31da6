// Plain game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
  private Inventory inventory = new Inventory(this);
  public AbstractContainerMenu f_36096_;
  public Player(Level level) { super(null, level); }
  public Inventory m_150109_() { return inventory; }
  public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { return m_19983_(stack); }
  /**
   * Only syncs the open menu, while the game's player tick does much more.
   */
  public void m_8119_() { if (f_36096_ != null) f_36096_.broadcastChanges(); }
}
