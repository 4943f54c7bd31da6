// Plain game stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public abstract class ModelFile {
  private ResourceLocation location;
  protected ModelFile(ResourceLocation location) { this.location = location; }
  public ResourceLocation getLocation() { return location; }
  public static class UncheckedModelFile extends ModelFile {
    public UncheckedModelFile(ResourceLocation location) { super(location); }
  }
}
