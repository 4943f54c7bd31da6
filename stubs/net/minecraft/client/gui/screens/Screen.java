// Plain game stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
  public int f_96543_, f_96544_;
  protected Screen(Component title) {}
  /**
   * Only stores the size and calls init, whereas the game's also sets the minecraft and font
   * fields and clears widgets.
   */
  public final void m_6575_(Minecraft minecraft, int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
  protected void m_7856_() {}
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
  public void m_280273_(GuiGraphics graphics) {}
}
