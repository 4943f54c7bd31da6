/*
 * Turns an existing mob into a follower of a player: apply empties the mob's f_21346_ goals, calls
 * m_6710_ and m_6703_ with null, records the owner in persistent data, then installs new goals. A
 * mob that is not a PathfinderMob gets only the targeting goal; others also get float, an attack
 * or passive goal, following and strolling.
 */
package net.sellanor.souleveling.entities;

import net.sellanor.souleveling.Event.PassiveAttackGoal;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;

public class ShadowAI {
    public static void apply(Mob mob, Player owner) {
        mob.f_21346_.m_262460_(goal -> true);

        mob.m_6710_(null);
        mob.m_6703_(null);

        mob.getPersistentData().m_128362_("owner", owner.m_20148_());

        // Candidates are any Mob except the owner, anything whose m_19880_() set contains
        // "summon", and anything sharing the owner's m_20148_() value, so fellow summons and the
        // owner are never chosen by this goal.
        mob.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(mob, Mob.class, true, target ->
                target != null && target != owner && !target.m_19880_().contains("summon") &&
                        !target.m_20148_().equals(owner.m_20148_())));

        if (mob instanceof PathfinderMob pathMob) {
            pathMob.f_21345_.m_25352_(0, new FloatGoal(pathMob));

            // The attribute is null-checked first because calling m_22115_ on a missing one would
            // throw; a value above 0 picks the melee branch, while 0 or less falls back to
            // PassiveAttackGoal.
            boolean canAttack = pathMob.m_21051_(Attributes.f_22281_) != null &&pathMob.m_21051_(Attributes.f_22281_).m_22115_() > 0;

            if (canAttack) {
                pathMob.f_21345_.m_25352_(2, new MeleeAttackGoal(pathMob, 1.3D, true));
                pathMob.f_21345_.m_25352_(4, new MoveTowardsTargetGoal(pathMob, 1.2D, 20.0F));
            } else {
                pathMob.f_21345_.m_25352_(2, new PassiveAttackGoal(pathMob));
            }
            pathMob.f_21345_.m_25352_(4, new FollowPlayerGoal(pathMob, owner, 1.2D));
            pathMob.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(pathMob, 1.0D));
        }
    }

    public static class FollowPlayerGoal extends Goal {
        private final PathfinderMob mob;
        private final Player owner;
        private final double speed;

        public FollowPlayerGoal(PathfinderMob mob, Player owner, double speed) {
            this.mob = mob;
            this.owner = owner;
            this.speed = speed;
        }

        @Override
        public boolean m_8036_() {
            // Following starts only when m_20270_ to the owner exceeds 15.0, so a result of 16
            // starts it and 15 does not.
            return owner != null && mob.m_20270_(owner) > 15.0F;
        }

        @Override
        public void m_8037_() {
            mob.m_21573_().m_5624_(owner, speed);
        }
    }

}
