// Plain game stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
  private Mob mob;
  public PathNavigation(Mob mob) { this.mob = mob; }
  /**
   * Moves straight toward the target by at most speed blocks per call, with no pathfinding.
   */
  public boolean m_5624_(Entity target, double speed) {
    double distance = mob.m_20270_(target), step = distance == 0 ? 0 : Math.min(speed, distance) / distance;
    mob.m_6034_(mob.m_20185_() + (target.m_20185_() - mob.m_20185_()) * step, mob.m_20186_() + (target.m_20186_() - mob.m_20186_()) * step, mob.m_20189_() + (target.m_20189_() - mob.m_20189_()) * step);
    return true;
  }
}
