// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = () -> "minecraft:smelting", f_44092_ = () -> "minecraft:blasting";
    String id();
}
