// Plain stand-in for the game, to run the mod without it.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation getId, JsonObject serializeRecipe) {}
