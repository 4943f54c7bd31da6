/*
 * Rewards a player for killing a non-player mob by dropping soul fragments at the mob and,
 * sometimes, one soul totem. The totem carries the dead mob's entity id, name, level, experience,
 * health and damage, which the totem items later read back to respawn it. Mobs whose m_19880_()
 * collection holds "summon", the marker the totem items add to what they spawn, are skipped here,
 * so summoned mobs never yield this loot.
 */
package net.sellanor.souleveling.Event;

import net.sellanor.souleveling.Item.ModsItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModsEvent {
    @SubscribeEvent
    public static void onMobDeath(LivingDeathEvent event) {
        LivingEntity mob = event.getEntity();

        if(mob.m_19880_().contains("summon")) {
            return;
        }
        // Only deaths whose source m_7639_() is a player go on; any other death returns with no
        // drops.
        if(!(event.getSource().m_7639_() instanceof Player)) {
            return;
        }
        if(mob instanceof Player) {
            return;
        }



        RandomSource random = mob.m_9236_().m_213780_();
        ItemStack fragment = new ItemStack(ModsItem.SOUL_FRAGMENT.get());
        // The stack count is 1 plus m_188503_(3), set on the fragment before it is dropped at the
        // mob with m_19983_.
        int amount = 1 + random.m_188503_(3);
        fragment.m_41764_(amount);
        // Damage falls back to 5 when the mob has no f_22281_ attribute; otherwise that
        // attribute's value, narrowed to float, replaces it.
        double damage = 5;
        if(mob.m_21051_(Attributes.f_22281_) != null) {
            damage = (float) mob.m_21133_(Attributes.f_22281_);
        }
        mob.m_19983_(fragment);
        // The epic branch draws its own m_188501_() value and is tested only when this first test
        // fails, so at most one totem drops per kill.
        if(random.m_188501_() < 0.33333334F) {
            ItemStack soulTotem = new ItemStack(ModsItem.SOUL_TOTEM.get());
            soulTotem.m_41714_(Component.m_237113_("Soul Totem " + mob.m_7755_().getString()));
            CompoundTag tag = soulTotem.m_41784_();
            // Level, Exp and MaxHealth are stored as strings and Damage as a double; the totem
            // items parse MaxHealth with Double.parseDouble, so it must stay numeric text.
            tag.m_128359_("MobType", mob.m_20078_());
            tag.m_128359_("MobName", mob.m_7755_().getString());
            tag.m_128359_("Level", "1");
            tag.m_128359_("Exp", "0");
            tag.m_128359_("MaxHealth", String.valueOf(mob.m_21233_()));
            tag.m_128347_("Damage", damage);
            mob.m_19983_(soulTotem);
        }
        else if(random.m_188501_() < 0.1F) {
            ItemStack soulTotem = new ItemStack(ModsItem.EPIC_SOUL_TOTEM.get());
            soulTotem.m_41714_(Component.m_237113_("Soul Totem " + mob.m_7755_().getString()));
            CompoundTag tag = soulTotem.m_41784_();
            tag.m_128359_("MobType", mob.m_20078_());
            tag.m_128359_("MobName", mob.m_7755_().getString());
            tag.m_128359_("Level", "1");
            tag.m_128359_("Exp", "0");
            // The epic totem records twice the mob's m_21233_() value, e.g. 20 becomes "40.0".
            tag.m_128359_("MaxHealth", String.valueOf(mob.m_21233_() * 2));
            tag.m_128347_("Damage", damage);
            mob.m_19983_(soulTotem);
        }
    }
}
