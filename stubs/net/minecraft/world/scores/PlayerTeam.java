// Plain game stand-in.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.*;

public class PlayerTeam {
  private Set<String> players = new HashSet<>();
  /**
   * Starts null here; the game's team colour defaults to RESET.
   */
  private ChatFormatting color;
  public void m_83351_(ChatFormatting color) { this.color = color; }
  public ChatFormatting getColor() { return color; }
  public Set<String> getPlayers() { return players; }
}
