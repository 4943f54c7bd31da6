/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus so its
 * entries are created when the game fires its registry events, and a client-only nested subscriber
 * binds the soul-combine menu type to its screen during client setup.
 */
package net.sellanor.souleveling;

import net.sellanor.souleveling.Item.ModCreativeTabs;
import net.sellanor.souleveling.Item.ModsItem;
import net.sellanor.souleveling.block.ModBlock;
import net.sellanor.souleveling.block.entity.ModBlockEntities;
import net.sellanor.souleveling.screen.ModMenuTypes;
import net.sellanor.souleveling.screen.SoulCombineScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("souleveling")
public class SoulLeveling {
    public SoulLeveling() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeTabs.register(modEventBus);
        ModsItem.register(modEventBus);
        ModBlock.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "souleveling", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client setup runs after registration, so the menu type's get() already resolves
            // here, and the Dist.CLIENT filter keeps this screen code off dedicated servers.
            MenuScreens.m_96206_(ModMenuTypes.SOUL_COMBINE_MENU.get(), SoulCombineScreen::new);
        }
    }
}
