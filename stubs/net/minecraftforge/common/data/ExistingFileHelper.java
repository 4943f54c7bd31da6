// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
