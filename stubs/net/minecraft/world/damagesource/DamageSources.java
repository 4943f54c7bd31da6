// Plain game stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
  /**
   * Keeps only the attacker, with no damage type.
   */
  public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob); }
  public DamageSource m_269075_(Player player) { return new DamageSource(player); }
}
