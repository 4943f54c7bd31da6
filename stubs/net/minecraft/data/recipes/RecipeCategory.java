// Plain stand-in for the game, to run the mod without it.
package net.minecraft.data.recipes;

public enum RecipeCategory { MISC }
