// Plain game stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
  private PathfinderMob mob;
  private double speed;
  public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speed = speed; }
  public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
  /**
   * Attacks on every tick within two blocks, while the game waits a cooldown between attacks.
   */
  public void m_8037_() {
    mob.m_21573_().m_5624_(mob.m_5448_(), speed);
    if (mob.m_20270_(mob.m_5448_()) <= 2) mob.m_7327_(mob.m_5448_());
  }
}
