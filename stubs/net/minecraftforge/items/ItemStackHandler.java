// Plain game stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
  private ItemStack[] stacks;
  public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack taken = stacks[slot].m_41777_(), rest = stacks[slot].m_41777_();
    taken.m_41764_(Math.min(amount, taken.m_41613_()));
    rest.m_41774_(taken.m_41613_());
    if (!simulate) stacks[slot] = rest;
    return taken;
  }
  public CompoundTag serializeNBT() {
    CompoundTag nbt = new CompoundTag();
    nbt.m_128405_("Size", stacks.length);
    for (int slot = 0; slot < stacks.length; slot++) nbt.m_128365_("Slot" + slot, stacks[slot].m_41739_(new CompoundTag()));
    return nbt;
  }
  public void deserializeNBT(CompoundTag nbt) {
    stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
    for (int slot = 0; slot < stacks.length; slot++) stacks[slot] = ItemStack.m_41712_(nbt.m_128469_("Slot" + slot));
  }
}
