// Plain game stand-in.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.*;

public class InventoryChangeTrigger {
  /**
   * Holds no item conditions, unlike the game's.
   */
  public static class TriggerInstance implements CriterionTriggerInstance {}
}
