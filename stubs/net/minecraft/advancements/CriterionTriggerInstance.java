// Plain game stand-in.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}
