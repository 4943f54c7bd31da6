// Plain game stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
  private PackOutput output;
  private String modid;
  final Map<String, JsonObject> files = new LinkedHashMap<>();
  /**
   * Ignores the file helper, so parent models are never checked for existence, as Forge's provider
   * does.
   */
  public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; }
  protected abstract void registerModels();
  public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
  public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
    ItemModelBuilder model = new ItemModelBuilder(modLoc("item/" + name)).parent(new ModelFile.UncheckedModelFile(parent));
    files.put("models/item/" + name, model.json);
    return model;
  }
  public void run() throws IOException {
    registerModels();
    for (Map.Entry<String, JsonObject> file : files.entrySet()) DataProvider.saveStable(file.getValue(), output.getOutputFolder().resolve("assets/" + modid + "/" + file.getKey() + ".json"));
  }
}
