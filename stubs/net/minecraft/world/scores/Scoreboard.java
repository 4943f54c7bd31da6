// Plain game stand-in.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
  private Map<String, PlayerTeam> teams = new HashMap<>();
  public PlayerTeam m_83489_(String name) { return teams.get(name); }
  /**
   * Replaces an existing team; the game throws on a duplicate name.
   */
  public PlayerTeam m_83492_(String name) { PlayerTeam team = new PlayerTeam(); teams.put(name, team); return team; }
  public boolean m_6546_(String player, PlayerTeam team) { return team.getPlayers().add(player); }
}
