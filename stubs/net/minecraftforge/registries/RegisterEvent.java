// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
    private final IForgeRegistry<?> registry;
    public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
    public <T> void register(ResourceKey<T> key, ResourceLocation name, Supplier<T> value) { if (key.equals(registry.getRegistryKey())) ((IForgeRegistry<T>) registry).register(name, value.get()); }
}
