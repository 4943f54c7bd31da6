// Plain game stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
  public ItemModelBuilder(ResourceLocation location) { super(location); }
}
