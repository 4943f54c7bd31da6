/*
 * A goal that moves a mob toward its m_5448_() target and hurts that target on each tick while
 * m_20270_(target) is under 2.5. The goal may start only while such a target exists.
 */
package net.sellanor.souleveling.Event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class PassiveAttackGoal extends Goal {
    private final PathfinderMob mob;

    public PassiveAttackGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_5448_() != null;
    }

    /**
     * Kept between ticks and starts at 5, so when neither source below yields a value, the last
     * damage used stays in effect.
     */
    double damage = 5;
    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();

        // The target is read again here and may be null by now, so the tick ends early.
        if (target == null) return;

        // Avance vers la cible
        mob.m_21573_().m_5624_(target, 1.2D);

        // Inflige des dégâts si à portée
        if (mob.m_20270_(target) < 2.5F) {
            if(mob.m_21051_(Attributes.f_22281_) != null) {
                damage = mob.m_21133_(Attributes.f_22281_);
            }
            else {
                // Mobs without the f_22281_ attribute fall back to the Damage entry in the "tag"
                // compound nested in the SoulTotem data that SoulTotem.m_6225_ saves on the mob.
                CompoundTag soulTotem = mob.getPersistentData().m_128469_("SoulTotem");
                if(!soulTotem.m_128456_()) {
                    CompoundTag tag = soulTotem.m_128469_("tag");
                    if(tag.m_128441_("Damage")) {
                         damage = tag.m_128459_("Damage");
                    }
                }
            }
            target.m_6469_(mob.m_269291_().m_269333_(mob), (float) damage);
        }
    }
}
