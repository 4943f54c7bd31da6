/*
 * Gives a summoned mob's totem back to its owner when that mob dies. Only mobs marked "summon" are
 * handled. Their normal drops are cleared, the stack saved in the mob's persistent SoulTotem data
 * is rebuilt, and it goes to the player whose UUID is stored under "owner".
 */
package net.sellanor.souleveling.Event;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "souleveling")
public class SoulTotemEvents {

    @SubscribeEvent
    public static void onMobDeath(LivingDropsEvent  event) {
        if (!(event.getEntity() instanceof Mob mob)) return;
        if(!mob.m_19880_().contains("summon")) return;

        // Drops are cleared before the data checks, so a summoned mob without SoulTotem data or an
        // owner still drops nothing.
        event.getDrops().clear();

        CompoundTag data = mob.getPersistentData();
        if (!data.m_128441_("SoulTotem")) return;

        ItemStack totem = ItemStack.m_41712_(data.m_128469_("SoulTotem"));

        if (!data.m_128403_("owner")) return;

        UUID ownerId = data.m_128342_("owner");

        Player owner = mob.m_9236_().m_46003_(ownerId);
        if (owner == null) return;

        if (owner instanceof ServerPlayer serverPlayer) {
            // When m_36054_ reports the stack was not added, it is passed to m_36176_ instead; an
            // owner that is not a ServerPlayer gets nothing.
            boolean added = serverPlayer.m_150109_().m_36054_(totem);
            if (!added) {
                serverPlayer.m_36176_(totem, false);
            }
        }
    }
}
