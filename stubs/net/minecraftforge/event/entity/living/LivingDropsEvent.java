// Plain game stand-in.
package net.minecraftforge.event.entity.living;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Cannot be cancelled, unlike Forge's event.
 */
public record LivingDropsEvent(LivingEntity getEntity, Collection<ItemEntity> getDrops) implements Event {}
