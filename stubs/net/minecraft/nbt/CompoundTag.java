// Plain game stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Values are kept as plain Java objects, so a UUID is stored as it is, where the game stores it as
 * a four-int array.
 */
public class CompoundTag implements Tag {
  private Map<String, Object> tags = new HashMap<>();
  public void m_128359_(String key, String value) { tags.put(key, value); }
  public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
  public void m_128347_(String key, double value) { tags.put(key, value); }
  public double m_128459_(String key) { return tags.get(key) instanceof Number value ? value.doubleValue() : 0; }
  public void m_128405_(String key, int value) { tags.put(key, value); }
  public int m_128451_(String key) { return tags.get(key) instanceof Number value ? value.intValue() : 0; }
  public Tag m_128365_(String key, Tag value) { return tags.put(key, value) instanceof Tag old ? old : null; }
  public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
  public boolean m_128441_(String key) { return tags.containsKey(key); }
  public boolean m_128456_() { return tags.isEmpty(); }
  public void m_128362_(String key, UUID value) { tags.put(key, value); }
  public UUID m_128342_(String key) { return (UUID) tags.get(key); }
  public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
  public CompoundTag m_6426_() {
    CompoundTag copy = new CompoundTag();
    tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
    return copy;
  }
  public boolean equals(Object other) { return other instanceof CompoundTag tag && tag.tags.equals(tags); }
  public int hashCode() { return tags.hashCode(); }
}
