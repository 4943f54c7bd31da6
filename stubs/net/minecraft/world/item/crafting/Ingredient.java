// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record Ingredient(ItemLike... items) {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        Arrays.stream(items).forEach(item -> array.add(JsonParser.parseString("{\"item\": \"" + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"}")));
        return array.size() == 1 ? array.get(0) : array;
    }
}
