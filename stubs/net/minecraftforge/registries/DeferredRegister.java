// Plain game stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  private ResourceKey<T> key;
  private String modid;
  private Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(ResourceKey<T> key, String modid) { this.key = key; this.modid = modid; }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
  public static <B> DeferredRegister<B> create(ResourceKey<B> key, String modid) { return new DeferredRegister<>(key, modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    // No duplicate-name check; Forge throws when a name is registered twice.
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }
  /**
   * Can be called repeatedly here; Forge rejects a second bus.
   */
  public void register(IEventBus bus) { bus.register(this); }
  @SubscribeEvent
  public void addEntries(RegisterEvent event) { entries.forEach((object, supplier) -> event.register(key, object.getId(), () -> object.value = supplier.get())); }
}
