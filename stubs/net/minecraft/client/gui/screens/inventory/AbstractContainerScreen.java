// Plain game stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  protected final T f_97732_;
  protected int f_97726_ = 176, f_97727_ = 166, f_97729_ = 6, f_97731_ = 72;
  public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  /**
   * Only draws the background, whereas the game's render also draws slots, items, labels and
   * tooltips.
   */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); super.m_88315_(graphics, mouseX, mouseY, partialTick); }
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
