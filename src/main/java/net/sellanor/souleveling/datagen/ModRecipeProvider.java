/*
 * Generates the mod's recipes: cooking recipes that turn either soul input into soul fragments,
 * and a shaped recipe for the soul combine block. m_245200_ calls the wrappers m_245412_ and
 * m_246272_, which differ only in the serializer and name suffix they hand to m_245809_. That
 * method then writes one recipe per ingredient into the writer.
 */
package net.sellanor.souleveling.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.sellanor.souleveling.Item.ModsItem;
import net.sellanor.souleveling.block.ModBlock;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Holds the two cooking inputs; because it calls get() during class initialisation, this class
     * must not be loaded before both registry entries are filled.
     */
    private static final List<ItemLike> SOULLIKE=List.of(ModsItem.SOUL_FRAGMENT.get(), ModBlock.SOUL_COMBINE.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Each of these two calls yields one recipe per SOULLIKE entry, so four cooking recipes
        // result, all giving a soul fragment with 0.25 experience, cooking time 5 and group
        // "soul".
        m_245412_(pWriter,SOULLIKE, RecipeCategory.MISC, ModsItem.SOUL_FRAGMENT.get(),0.25F,5,"soul");
        m_246272_(pWriter,SOULLIKE, RecipeCategory.MISC, ModsItem.SOUL_FRAGMENT.get(),0.25F,5,"soul");

        // Eight F slots take soul fragments and the single B slot, top middle, takes
        // Items.f_42500_, making one soul combine block; the m_126132_ step is keyed on the soul
        // fragment.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlock.SOUL_COMBINE.get())
                .m_126130_("FBF")
                .m_126130_("FFF")
                .m_126130_("FFF")
                .m_126127_('F',ModsItem.SOUL_FRAGMENT.get())
                .m_126127_('B', Items.f_42500_)
                .m_126132_(m_176602_(ModsItem.SOUL_FRAGMENT.get()), m_125977_(ModsItem.SOUL_FRAGMENT.get()))
                .m_176498_(pWriter);
    }


    protected static void  m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer,
                                List<ItemLike> pIngredients, RecipeCategory pCategory,
                                ItemLike pResult, float pExperience, int pCookingTime, String pGroup){
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_,pIngredients,pCategory,pResult,
                pExperience,pCookingTime,pGroup,"_from_smelting");
    }
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer,
                                 List<ItemLike> pIngredients, RecipeCategory pCategory,
                                 ItemLike pResult, float pExperience, int pCookingTime, String pGroup){
        m_245809_(pFinishedRecipeConsumer,RecipeSerializer.f_44092_,pIngredients,pCategory,pResult,
                pExperience,pCookingTime,pGroup,"_from_blasting");
    }
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer,
                                RecipeSerializer<? extends  AbstractCookingRecipe> pCookingSerializer,
                                List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult,
                                float pExperience, int pCookingTime, String pGroup, String pRecipeName){
        // Recipe ids join result, suffix and input, e.g. "souleveling:" + m_176632_(soul fragment)
        // + "_from_smelting_" + m_176632_(soul combine), which keeps the ids distinct across both
        // inputs and both cooking kinds.
        for (ItemLike itemlike : pIngredients){
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike),pCategory,pResult,
                    pExperience,pCookingTime,pCookingSerializer).m_126145_(pGroup).
                    m_126132_(m_176602_(itemlike),m_125977_(itemlike)).
                    m_176500_(pFinishedRecipeConsumer
                            ,"souleveling:"+ m_176632_(pResult)+pRecipeName+"_"+ m_176632_(itemlike));
        }
    }
}
