// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) { super(location); }
}
