// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {}
