// Plain game stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record RegisterEvent(IForgeRegistry<?> registry) implements Event {
  public <T> void register(ResourceKey<T> key, ResourceLocation name, Supplier<T> value) { if (key.equals(registry.getRegistryKey())) ((IForgeRegistry<T>) registry).register(name, value.get()); }
}
