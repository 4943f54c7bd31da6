// Plain game stand-in.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public record FMLClientSetupEvent() implements Event {}
