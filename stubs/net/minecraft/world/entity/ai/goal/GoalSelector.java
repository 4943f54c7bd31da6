// Plain game stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public class GoalSelector {
  private List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
  public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
  public void m_262460_(Predicate<Goal> filter) { goals.removeIf(entry -> filter.test(entry.getValue())); }
  /**
   * Starts and ticks every usable goal on each call, with none of the game's flag locks, running
   * state or stop checks.
   */
  public void m_25373_() {
    for (Map.Entry<Integer, Goal> entry : goals) { if (entry.getValue().m_8036_()) { entry.getValue().m_8056_(); entry.getValue().m_8037_(); } }
  }
}
