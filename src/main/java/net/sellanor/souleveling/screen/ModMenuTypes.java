/*
 * Registers the soul-combine menu type. IForgeMenuType.create builds it with the three-argument
 * SoulCombineMenu constructor, so the client can rebuild the menu from the packet's extra data.
 * The type exists only after register has attached MENUS to the mod bus.
 */
package net.sellanor.souleveling.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "souleveling");

    public static final RegistryObject<MenuType<SoulCombineMenu>> SOUL_COMBINE_MENU =
            MENUS.register("soul_combine_menu", () -> IForgeMenuType.create(SoulCombineMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
