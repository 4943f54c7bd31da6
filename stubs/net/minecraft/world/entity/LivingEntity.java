// Plain game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
  private Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  private Set<MobEffect> effects = new HashSet<>();
  private float health;
  public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributes.put(Attributes.f_22276_, new AttributeInstance(20));
    if (type != null) type.attributes().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    health = m_21233_();
  }
  public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
  public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22115_(); }
  public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
  public float m_21223_() { return health; }
  public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
  public boolean m_6084_() { return health > 0; }
  /**
   * Keeps only the effect kind, so duration and amplifier are dropped and the effect never
   * expires.
   */
  public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect.effect()); }
  public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
  public void m_6703_(LivingEntity mob) {}
  public void m_21190_(InteractionHand hand) {}
  public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
  /**
   * There is no armor, invulnerability time or damage cooldown, unlike the game, so each call
   * removes the full amount.
   */
  public boolean m_6469_(DamageSource source, float amount) {
    if (m_9236_().f_46443_ || !m_6084_()) return false;
    m_21153_(health - amount);
    if (!m_6084_()) m_6667_(source);
    return true;
  }
  /**
   * Posts both events but ignores any cancel, where in the game a cancelled death or drops event
   * stops what follows.
   */
  public void m_6667_(DamageSource source) {
    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
    List<ItemEntity> drops = new ArrayList<>();
    if (type != null) drops.add(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), new ItemStack(type.drop())));
    MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops));
    drops.forEach(m_9236_()::m_7967_);
  }
}
