// Plain game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class SimpleCookingRecipeBuilder {
  private JsonObject json = new JsonObject();
  public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
    SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder();
    builder.json.addProperty("type", serializer.id());
    // Picks only blocks or misc, whereas the game also files edible results, and every smoking or
    // campfire recipe, as food.
    builder.json.addProperty("category", result.m_5456_() instanceof BlockItem ? "blocks" : "misc");
    builder.json.addProperty("cookingtime", cookingTime);
    builder.json.addProperty("experience", experience);
    builder.json.add("ingredient", ingredient.toJson());
    builder.json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
    return builder;
  }
  public SimpleCookingRecipeBuilder m_126145_(String group) { json.addProperty("group", group); return this; }
  /**
   * Ignored here, whereas the game needs a criterion before saving.
   */
  public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }
  public void m_176500_(Consumer<FinishedRecipe> writer, String id) { writer.accept(new FinishedRecipe(new ResourceLocation(id), json)); }
}
