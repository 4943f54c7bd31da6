// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.effect;

public class MobEffect {}
