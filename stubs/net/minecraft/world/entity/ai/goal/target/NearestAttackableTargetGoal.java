// Plain game stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
  private Mob mob;
  private Class<T> targetType;
  private Predicate<LivingEntity> predicate;
  private LivingEntity target;
  public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> predicate) { this.mob = mob; this.targetType = targetType; this.predicate = predicate; }
  /**
   * Scans every entity in the level with no range limit, sight check or random delay, unlike the
   * game.
   */
  public boolean m_8036_() {
    target = (LivingEntity) mob.m_9236_().getAllEntities().stream().filter(entity -> entity != mob && targetType.isInstance(entity) && ((LivingEntity) entity).m_6084_()
        && predicate.test((LivingEntity) entity)).min(Comparator.comparing(mob::m_20270_)).orElse(null);
    return target != null;
  }
  public void m_8056_() { mob.m_6710_(target); }
}
