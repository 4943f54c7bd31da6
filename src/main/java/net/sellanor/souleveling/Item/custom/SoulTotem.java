/*
 * Respawns the mob described by its tag when used on a block and lists that mob's stats in its
 * tooltip, in the same way as EpicSoulTotem. Before configuring the new mob, it saves a one-item
 * copy of itself into the mob's persistent SoulTotem data. PassiveAttackGoal reads Damage from
 * that data, and SoulTotemEvents rebuilds the stack from it when the mob dies. Spawned mobs join
 * the shadow_blue team.
 */
package net.sellanor.souleveling.Item.custom;

import java.util.List;

import net.sellanor.souleveling.entities.ShadowAI;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

import org.jetbrains.annotations.Nullable;

public class SoulTotem extends Item {

    public SoulTotem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if(!pContext.m_43725_().f_46443_) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            CompoundTag tag = pContext.m_43722_().m_41783_();
            // A missing tag or MobType fails before any entity is created, and the m_41622_ call
            // below is skipped too.
            if(tag == null ||  !tag.m_128441_("MobType")) return InteractionResult.FAIL;

            String mobId = tag.m_128461_("MobType");
            EntityType<?> entityType = EntityType.m_20632_(mobId).orElse(null);
            if (entityType == null) return InteractionResult.FAIL;



            Mob mob = (Mob) entityType.m_20615_(pContext.m_43725_());
            // A copy with count 1 is saved, so the stored totem stands for one item whatever the
            // held stack's count; the held stack is not changed here.
            ItemStack totem = pContext.m_43722_().m_41777_();
            totem.m_41764_(1);
            // PassiveAttackGoal looks for Damage in the "tag" compound nested in this data, and
            // SoulTotemEvents passes the whole compound to ItemStack.m_41712_ to rebuild the
            // stack.
            mob.getPersistentData().m_128365_("SoulTotem", totem.m_41739_(new CompoundTag()));

            // Stats come from the tag rather than the entity type's defaults: a totem recorded
            // from a mob with MaxHealth "20.0" spawns it with 20.0.
            double maxHealth = Double.parseDouble(tag.m_128461_("MaxHealth"));

            double damage = tag.m_128459_("Damage");
            mob.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);


            // Entity types without the f_22281_ attribute keep their defaults and skip this step.
            if (mob.m_21051_(Attributes.f_22281_) != null) {
                mob.m_21051_(Attributes.f_22281_).m_22100_(damage);
            }


            mob.m_21153_((float) maxHealth);


            if (mob == null) return InteractionResult.FAIL;

            // ModsEvent and SoulTotemEvents both test m_19880_() for this same "summon" string to
            // tell summoned mobs apart.
            mob.m_20049_("summon");
            ShadowAI.apply(mob,player);
            mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999999, 0, false, false));
            Scoreboard scoreboard = player.m_9236_().m_6188_();
            PlayerTeam team = scoreboard.m_83489_("shadow_blue");

            // The team is created and coloured only the first time on this scoreboard; later
            // summons reuse it.
            if (team == null) {
                team = scoreboard.m_83492_("shadow_blue");
                team.m_83351_(ChatFormatting.BLUE);
            }

            scoreboard.m_6546_(mob.m_20149_(), team);


            // The mob is positioned one block above the clicked block before m_7967_ adds it to
            // the level.
            mob.m_6034_(positionClicked.m_123341_(), positionClicked.m_123342_() + 1, positionClicked.m_123343_());

            pContext.m_43725_().m_7967_(mob);
        }

        // This runs outside the f_46443_ check and is skipped only by the FAIL returns above.
        pContext.m_43722_().m_41622_(9999, pContext.m_43723_(), p -> p.m_21190_(p.m_7655_()));


        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        CompoundTag tag = pStack.m_41783_();

        if (tag != null && tag.m_128441_("MobName")) {


            pTooltipComponents.add(Component.m_237113_(tag.m_128461_("MobName")));
            pTooltipComponents.add(Component.m_237113_("level " + tag.m_128461_("Level")));
            pTooltipComponents.add(Component.m_237113_("HP " + tag.m_128461_("MaxHealth")));
            // A Damage of 0 hides this line.
            if(tag.m_128459_("Damage") != 0) {
                pTooltipComponents.add(Component.m_237113_("Damage " + tag.m_128459_("Damage")));
            }

            // The next-level target is 2 to the power Level+1, computed as a double, so Level "1"
            // shows "Exp 0/4.0" and Level "3" shows "/16.0"; parseInt throws if Level is not an
            // integer string.
            pTooltipComponents.add(Component.m_237113_("Exp " + tag.m_128461_("Exp") + "/" + Math.pow(2, Integer.parseInt(tag.m_128461_("Level"))+1)));
        } else {
            // Shown when the stack has no tag or no MobName, for example a totem taken from the
            // creative tab.
            pTooltipComponents.add(Component.m_237113_("Aucune âme capturée"));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
