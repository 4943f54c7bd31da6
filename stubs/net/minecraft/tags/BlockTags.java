// Plain stand-in for the game, to run the mod without it.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
