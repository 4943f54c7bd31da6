// Plain game stand-in.
package net.minecraft.data.recipes;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
  private PackOutput output;
  public RecipeProvider(PackOutput output) { this.output = output; }
  protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
  public void run() throws IOException {
    List<FinishedRecipe> recipes = new ArrayList<>();
    m_245200_(recipes::add);
    // Writes only recipe files, not the advancement the game also writes for each.
    for (FinishedRecipe recipe : recipes) DataProvider.saveStable(recipe.serializeRecipe(), output.getOutputFolder().resolve("data/" + recipe.getId().namespace() + "/recipes/" + recipe.getId().path() + ".json"));
  }
  protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
  /**
   * Ignores the item, whereas the game's trigger checks for it.
   */
  protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(); }
  protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).path(); }
}
