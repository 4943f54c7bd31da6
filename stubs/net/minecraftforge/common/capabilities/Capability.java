// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
