// Plain game stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
  private ResourceKey<V> key;
  private Map<ResourceLocation, V> values = new LinkedHashMap<>();
  private Map<V, ResourceLocation> keys = new HashMap<>();
  public IForgeRegistry(ResourceKey<V> key) { this.key = key; }
  public ResourceKey<V> getRegistryKey() { return key; }
  /**
   * Silently replaces a duplicate id; Forge's registry rejects it.
   */
  public void register(ResourceLocation id, V value) { values.put(id, value); keys.put(value, id); }
  public V getValue(ResourceLocation id) { return values.get(id); }
  public ResourceLocation getKey(V value) { return keys.get(value); }
  public Set<ResourceLocation> getKeys() { return values.keySet(); }
  public Collection<V> getValues() { return values.values(); }
}
