// Plain game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Entity {
  final EntityType<?> type;
  private Level level;
  private UUID uuid = UUID.randomUUID();
  private Set<String> tags = new HashSet<>();
  private CompoundTag persistentData = new CompoundTag();
  private double x, y, z;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public Level m_9236_() { return level; }
  public Set<String> m_19880_() { return tags; }
  public boolean m_20049_(String tag) { return tags.add(tag); }
  public UUID m_20148_() { return uuid; }
  public String m_20149_() { return uuid.toString(); }
  public String m_20078_() { return type.id(); }
  public Component m_7755_() { return Component.m_237113_(type.name()); }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public float m_20270_(Entity other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
  /**
   * Sets no pickup delay on the spawned item, unlike the game.
   */
  public ItemEntity m_19983_(ItemStack stack) {
    if (stack.m_41619_() || level.f_46443_) return null;
    ItemEntity item = new ItemEntity(level, x, y, z, stack);
    level.m_7967_(item);
    return item;
  }
  public boolean m_6469_(DamageSource source, float amount) { return false; }
  public DamageSources m_269291_() { return new DamageSources(); }
  /**
   * The base tick does nothing here, while the game's entity tick runs the base entity updates.
   */
  public void m_8119_() {}
  public CompoundTag getPersistentData() { return persistentData; }
}
