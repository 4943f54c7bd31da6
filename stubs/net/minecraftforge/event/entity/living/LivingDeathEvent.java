// Plain game stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Cannot be cancelled, unlike Forge's event.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) implements Event {}
