// Plain game stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
  RecipeSerializer<AbstractCookingRecipe> f_44091_ = () -> "minecraft:smelting", f_44092_ = () -> "minecraft:blasting";
  String id();
}
