// Plain game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ShapedRecipeBuilder {
  private JsonObject json;
  private ResourceLocation id;
  private ShapedRecipeBuilder(RecipeCategory category, ResourceLocation id) {
    this.id = id;
    json = JsonParser.parseString("{\"type\": \"minecraft:crafting_shaped\", \"category\": \"" + category.name().toLowerCase() + "\", \"key\": {}, \"pattern\": [], \"result\": {\"item\": \"" + id + "\"}, \"show_notification\": true}").getAsJsonObject();
  }
  public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, ForgeRegistries.ITEMS.getKey(result.m_5456_())); }
  public ShapedRecipeBuilder m_126130_(String row) { json.getAsJsonArray("pattern").add(row); return this; }
  public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { json.getAsJsonObject("key").add(symbol.toString(), Ingredient.m_43929_(item).toJson()); return this; }
  /**
   * Drops the criterion, whereas the game keeps it and refuses to save a recipe without one.
   */
  public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }
  /**
   * Saves without the game's check that pattern symbols and keys match.
   */
  public void m_176498_(Consumer<FinishedRecipe> writer) { writer.accept(new FinishedRecipe(id, json)); }
}
