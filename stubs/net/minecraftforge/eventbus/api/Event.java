// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.eventbus.api;

public class Event {}
