// Plain game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
  public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
  private PathNavigation navigation = new PathNavigation(this);
  private LivingEntity target;
  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
  public LivingEntity m_5448_() { return target; }
  public void m_6710_(LivingEntity target) { this.target = target; }
  public PathNavigation m_21573_() { return navigation; }
  /**
   * Deals only the attack damage attribute, with no knockback or enchantment bonus as in the game.
   */
  public boolean m_7327_(Entity target) { return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }
  public void m_8119_() { if (m_9236_().f_46443_) return; f_21346_.m_25373_(); f_21345_.m_25373_(); }
}
