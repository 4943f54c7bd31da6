// Plain stand-in for the game, to run the mod without it.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}
