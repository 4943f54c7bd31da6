// Plain game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(String id, String name, BiFunction<EntityType<T>, Level, T> factory, Map<Attribute, Double> attributes, Item drop) {
  private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
  public static final EntityType<PathfinderMob> f_20501_ = new EntityType<>("minecraft:zombie", "Zombie", PathfinderMob::new, Map.of(Attributes.f_22276_, 20.0, Attributes.f_22281_, 3.0), Items.f_42583_);
  public static final EntityType<PathfinderMob> f_20557_ = new EntityType<>("minecraft:cow", "Cow", PathfinderMob::new, Map.of(Attributes.f_22276_, 10.0), Items.f_42454_);
  /**
   * Only types built through this stub's constructor can be looked up by id.
   */
  public EntityType { BY_ID.put(id, this); }
  public static Optional<EntityType<?>> m_20632_(String id) { return Optional.ofNullable(BY_ID.get(new ResourceLocation(id).toString())); }
  public T m_20615_(Level level) { return factory.apply(this, level); }
}
