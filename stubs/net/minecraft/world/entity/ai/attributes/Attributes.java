// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute(), f_22281_ = new Attribute();
}
