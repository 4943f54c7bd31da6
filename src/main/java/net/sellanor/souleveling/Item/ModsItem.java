/*
 * Registers the mod's three items in the "souleveling" namespace through a DeferredRegister: two
 * totems backed by the SoulTotem and EpicSoulTotem classes, and a plain soul fragment. register
 * must be called with the mod event bus for the suppliers to run.
 */
package net.sellanor.souleveling.Item;

import net.sellanor.souleveling.Item.custom.EpicSoulTotem;
import net.sellanor.souleveling.Item.custom.SoulTotem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModsItem {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "souleveling");

    /**
     * Both totems pass 1 to m_41487_ and 9999 to m_41503_; the totem classes pass the same 9999 to
     * m_41622_ on each use.
     */
    public static final RegistryObject<Item> SOUL_TOTEM = ITEMS.register("soul_totem",
            () -> new SoulTotem(new Item.Properties().m_41487_(1).m_41503_(9999)));

    public static final RegistryObject<Item> EPIC_SOUL_TOTEM = ITEMS.register("epic_soul_totem",
            () -> new EpicSoulTotem(new Item.Properties().m_41487_(1).m_41503_(9999)));

    public static final RegistryObject<Item> SOUL_FRAGMENT = ITEMS.register("soul_fragment",
            () -> new Item(new Item.Properties().m_41487_(64)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
