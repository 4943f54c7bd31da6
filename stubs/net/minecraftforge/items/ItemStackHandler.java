// Plain game stand-in.
package net.minecraftforge.items;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class ItemStackHandler extends SimpleContainer implements IItemHandler {
  public ItemStackHandler(int size) { super(size); }
  public int getSlots() { return m_6643_(); }
  public ItemStack getStackInSlot(int slot) { return m_8020_(slot); }
  public void setStackInSlot(int slot, ItemStack stack) { m_6836_(slot, stack); }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack taken = m_8020_(slot).m_41777_(), rest = m_8020_(slot).m_41777_();
    taken.m_41764_(Math.min(amount, taken.m_41613_()));
    rest.m_41774_(taken.m_41613_());
    if (!simulate) m_6836_(slot, rest);
    return taken;
  }
  /**
   * Writes one tag per slot under Slot plus index; Forge writes an Items list of non-empty stacks
   * and a Size.
   */
  public CompoundTag serializeNBT() {
    CompoundTag nbt = new CompoundTag();
    for (int slot = 0; slot < getSlots(); slot++) nbt.m_128365_("Slot" + slot, m_8020_(slot).m_41739_(new CompoundTag()));
    return nbt;
  }
  public void deserializeNBT(CompoundTag nbt) { for (int slot = 0; slot < getSlots(); slot++) m_6836_(slot, ItemStack.m_41712_(nbt.m_128469_("Slot" + slot))); }
}
