// Plain game stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
  public final List<Slot> f_38839_ = new ArrayList<>();
  private List<ContainerData> data = new ArrayList<>();
  private MenuType<?> menuType;
  public AbstractContainerMenu clientMenu;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
  public MenuType<?> m_6772_() { return menuType; }
  protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
  protected void m_38884_(ContainerData data) { this.data.add(data); }
  public abstract boolean m_6875_(Player player);
  public abstract ItemStack m_7648_(Player player, int index);
  /**
   * Fills slots in a single pass, merging or filling empties in the order it meets them, where the
   * game first merges into matching stacks and then fills empty slots; slot placement rules and
   * slot limits are not checked.
   */
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    for (int step = 0; step < end - start && !stack.m_41619_(); step++) {
      Slot slot = f_38839_.get(reverse ? end - 1 - step : start + step);
      ItemStack held = slot.m_7993_(), placed = stack.m_41777_();
      int count = Math.min(stack.m_41741_() - held.m_41613_(), stack.m_41613_());
      if (count <= 0 || !held.m_41619_() && (held.m_41720_() != stack.m_41720_() || !Objects.equals(held.m_41783_(), stack.m_41783_()))) continue;
      placed.m_41764_(held.m_41613_() + count);
      slot.m_5852_(placed);
      stack.m_41774_(count);
      moved = true;
    }
    return moved;
  }
  public void broadcastChanges() {
    for (int index = 0; clientMenu != null && index < data.size(); index++) {
      for (int value = 0; value < data.get(index).m_6499_(); value++) clientMenu.data.get(index).m_8050_(value, data.get(index).m_6413_(value));
    }
  }
}
