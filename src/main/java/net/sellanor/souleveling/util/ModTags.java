/*
 * Declares block tag keys in the souleveling namespace; tag builds each key from a name, and
 * SOUL_COMBINE uses "soul_combine". The Item holder declares no tags.
 */
package net.sellanor.souleveling.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks{
        public static final TagKey<Block> SOUL_COMBINE=tag("soul_combine");

        private static TagKey<Block> tag(String name){
            return BlockTags.create(new ResourceLocation("souleveling",name));
        }
    }
    public static class Item{

    }
}
