// Plain game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation getId, JsonObject serializeRecipe) {}
