// Plain game stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
  final JsonObject json = new JsonObject();
  protected ModelBuilder(ResourceLocation location) { super(location); }
  public T parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return (T) this; }
  /**
   * No existence check on the texture, which Forge's builder makes.
   */
  public T texture(String key, ResourceLocation texture) {
    if (!json.has("textures")) json.add("textures", new JsonObject());
    json.getAsJsonObject("textures").addProperty(key, texture.toString());
    return (T) this;
  }
}
