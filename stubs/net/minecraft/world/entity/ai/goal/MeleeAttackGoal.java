// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private int cooldown;
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speed = speed; }
    public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        mob.m_21573_().m_5624_(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        if (cooldown == 0 && mob.m_20270_(target) <= 2) { mob.m_7327_(target); cooldown = 20; }
    }
}
