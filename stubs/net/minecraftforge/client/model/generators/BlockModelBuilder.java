// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(ResourceLocation location) { super(location); }
}
