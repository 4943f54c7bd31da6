// Plain game stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeClient, boolean includeServer) implements Event {
  /**
   * Gives a new, empty helper on each call; Forge's event holds one.
   */
  public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
