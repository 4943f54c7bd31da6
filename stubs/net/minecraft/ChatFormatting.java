// Plain game stand-in.
package net.minecraft;

public enum ChatFormatting { BLUE, DARK_PURPLE }
