// Plain stand-in for the game, to run the mod without it.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.*;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {}
}
