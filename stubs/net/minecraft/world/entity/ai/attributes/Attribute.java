// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {}
