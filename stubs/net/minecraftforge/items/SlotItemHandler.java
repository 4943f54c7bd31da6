// Plain game stand-in.
package net.minecraftforge.items;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
  private IItemHandler itemHandler;
  private int index;
  public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.itemHandler = itemHandler; this.index = index; }
  public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
  /**
   * Sets the handler slot directly; Forge also calls setChanged.
   */
  public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(index, stack); }
}
