// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
