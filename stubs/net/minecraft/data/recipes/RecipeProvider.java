// Plain stand-in for the game, to run the mod without it.
package net.minecraft.data.recipes;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    public void run() throws IOException {
        Map<String, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> { if (recipes.put("data/" + recipe.getId().namespace() + "/recipes/" + recipe.getId().path() + ".json", recipe) != null) throw new IllegalStateException("Duplicate recipe " + recipe.getId()); });
        for (Map.Entry<String, FinishedRecipe> recipe : recipes.entrySet()) DataProvider.saveStable(recipe.getValue().serializeRecipe(), output.getOutputFolder().resolve(recipe.getKey()));
    }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(); }
    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).path(); }
}
