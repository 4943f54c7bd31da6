/*
 * Declares the mod's creative tab in the "souleveling" namespace, with a soul totem as its icon
 * and the three ModsItem items plus the SOUL_COMBINE block as its contents. The entry takes effect
 * only after register is called with the mod event bus.
 */
package net.sellanor.souleveling.Item;

import net.sellanor.souleveling.block.ModBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "souleveling");

    /**
     * The icon and item-list lambdas call get() on other registry objects, so they only work once
     * those items and the block are registered.
     */
    public static final RegistryObject<CreativeModeTab> SOLO_LEVELING_TAB = CREATIVE_MODE_TABS.register("solo_leveling_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModsItem.SOUL_TOTEM.get()))
            .m_257941_(Component.m_237115_("creativetab.solo_leveling_tab"))
            .m_257501_((pParameters, pOutput) -> {

                pOutput.m_246326_(ModsItem.SOUL_TOTEM.get());
                pOutput.m_246326_(ModsItem.SOUL_FRAGMENT.get());
                pOutput.m_246326_(ModsItem.EPIC_SOUL_TOTEM.get());
                // Entries appear in the tab in the order they are accepted here.
                pOutput.m_246326_(ModBlock.SOUL_COMBINE.get());

            })
            .m_257652_());



    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
