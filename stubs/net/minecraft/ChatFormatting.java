// Plain stand-in for the game, to run the mod without it.
package net.minecraft;

public enum ChatFormatting { BLUE, DARK_PURPLE }
