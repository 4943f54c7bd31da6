// Plain game stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record Ingredient(ItemLike... items) {
  public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
  public JsonElement toJson() {
    JsonArray array = new JsonArray();
    for (ItemLike item : items) array.add(JsonParser.parseString("{\"item\": \"" + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"}"));
    return array.size() == 1 ? array.get(0) : array;
  }
}
