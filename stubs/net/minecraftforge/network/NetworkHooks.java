// Plain game stand-in.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
  private static int containerCounter;
  /**
   * Builds the client menu and screen here directly; Forge sends them to the client as a packet.
   */
  public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
    int containerId = ++containerCounter;
    AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
    player.f_36096_ = menu;
    menu.clientMenu = menu.m_6772_().create(containerId, player.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
    Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), menu.clientMenu, player.m_150109_(), provider.m_5446_()));
  }
}
