// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
