/*
 * Generates flat item models for the three soul items: each model takes item/generated as its
 * parent and a single layer0 texture in the souleveling namespace.
 */
package net.sellanor.souleveling.datagen;

import net.sellanor.souleveling.Item.ModsItem;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModeProvider extends ItemModelProvider {
    public ModItemModeProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "souleveling", existingFileHelper);
    }
    @Override
    protected void registerModels() {
        simpleItem(ModsItem.SOUL_FRAGMENT);
        simpleItem(ModsItem.EPIC_SOUL_TOTEM);
        simpleItem(ModsItem.SOUL_TOTEM);
    }
    /**
     * The same string taken from the item's id names both the model file and the texture under
     * item/, so a texture must exist at souleveling:item/ plus that string for each item passed
     * in.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item){
        return withExistingParent(item.getId().m_135815_(),new ResourceLocation("item/generated"))
                .texture("layer0",new ResourceLocation("souleveling","item/"+item.getId().m_135815_()));
    }
}
