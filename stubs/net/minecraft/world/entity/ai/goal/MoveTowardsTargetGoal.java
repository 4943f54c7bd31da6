// Plain game stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MoveTowardsTargetGoal extends Goal {
  public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) {}
  /**
   * Never starts here, unlike the game's goal.
   */
  public boolean m_8036_() { return false; }
}
