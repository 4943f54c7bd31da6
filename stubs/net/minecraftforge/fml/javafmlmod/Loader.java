// Plain stand-in for the Forge mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class Loader {
  public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);
  private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, CREATIVE_MODE_TABS);
  private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
  private static boolean loaded;

  public static void load() throws Exception {
    if (loaded) return;
    loaded = true;
    Path root = Path.of(Loader.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
    List<Class<?>> classes = new ArrayList<>();
    for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
      classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Loader.class.getClassLoader()));
    }
    for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
    for (Class<?> type : classes) {
      Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      // Ignores the subscriber's Dist list, unlike Forge, which skips classes not meant for the
      // running side.
      if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
    }
    // Forge posts RegisterEvent for every registry, not just these five.
    for (IForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
    // Posted on every run; Forge posts client setup only on the client.
    modBus.post(new FMLClientSetupEvent());
  }

  public static String describe() {
    StringBuilder out = new StringBuilder();
    for (IForgeRegistry<?> registry : REGISTRIES) {
      for (ResourceLocation id : registry.getKeys()) if (id.namespace().equals("souleveling")) out.append(registry.getRegistryKey().location().path() + " " + id + "\n");
    }
    for (CreativeModeTab tab : CREATIVE_MODE_TABS.getValues()) tab.getDisplayItems().forEach(stack -> out.append("tab item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "\n"));
    ForgeRegistries.MENU_TYPES.getValues().forEach(type -> out.append("screen " + MenuScreens.create(type, null, null, null).getClass().getName() + "\n"));
    return out.toString();
  }

  public static void main(String[] args) throws Exception {
    load();
    System.out.print(describe());
    if (args.length == 2 && args[0].equals("--data")) {
      DataGenerator generator = new DataGenerator(Path.of(args[1]));
      modBus.post(new GatherDataEvent(generator, true, true));
      generator.m_123917_();
    }
  }
}
