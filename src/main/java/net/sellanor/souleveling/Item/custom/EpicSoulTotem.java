/*
 * An item that respawns a mob from data in its tag when used on a block. Inside the f_46443_ check
 * it reads MobType, MaxHealth and Damage as written by ModsEvent. It then creates that entity
 * type, marks it "summon", hands it to ShadowAI.apply with the using player, adds it to the
 * shadow_purple team and places it above the clicked block. The tooltip prints the stored name,
 * level, health, damage and experience.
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

public class EpicSoulTotem extends Item {

    public EpicSoulTotem(Properties pProperties) {
        super(pProperties);
    }

    String MobDamage = "0";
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
            // MobType holds the id string taken from m_20078_ in ModsEvent; an id that m_20632_
            // cannot resolve gives FAIL.
            EntityType<?> entityType = EntityType.m_20632_(mobId).orElse(null);
            if (entityType == null) return InteractionResult.FAIL;



            Mob mob = (Mob) entityType.m_20615_(pContext.m_43725_());
            if (mob == null) return InteractionResult.FAIL;

            mob.m_20049_("summon");
            ShadowAI.apply(mob,player);

            mob.m_21153_(mob.m_21233_() * 2 * (1 + tag.m_128451_("level") / 10));


            MobDamage = String.valueOf(tag.m_128459_("Damage"));
            // MaxHealth is stored as text, so parseDouble throws NumberFormatException if it is
            // not numeric; for epic totems it was already doubled at drop time.
            double maxHealth = Double.parseDouble(tag.m_128461_("MaxHealth"));
            mob.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
            mob.m_21153_((float) maxHealth);

            double damage = tag.m_128459_("Damage");
            // Entity types without the f_22281_ attribute keep their defaults, and the Damage
            // value is not applied to them.
            if (mob.m_21051_(Attributes.f_22281_) != null) {
                mob.m_21051_(Attributes.f_22281_).m_22100_(damage);
            }


            // The effect lasts 999999999 ticks at amplifier 0, with both boolean flags false.
            mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999999, 0, false, false));
            Scoreboard scoreboard = player.m_9236_().m_6188_();
            PlayerTeam team = scoreboard.m_83489_("shadow_purple");

            // The team is created and coloured only the first time on this scoreboard; later
            // summons reuse it, and the mob joins it by its m_20149_() string.
            if (team == null) {
                team = scoreboard.m_83492_("shadow_purple");
                team.m_83351_(ChatFormatting.DARK_PURPLE);
            }

            scoreboard.m_6546_(mob.m_20149_(), team);


            // The mob is positioned one block above the clicked block before m_7967_ adds it to
            // the level.
            mob.m_6034_(positionClicked.m_123341_(), positionClicked.m_123342_() + 1, positionClicked.m_123343_());

            pContext.m_43725_().m_7967_(mob);
        }

        // This runs outside the f_46443_ check, so it also runs when that block is skipped; only
        // the FAIL returns above avoid it.
        pContext.m_43722_().m_41622_(9999, pContext.m_43723_(), p -> p.m_21190_(p.m_7655_()));


        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        CompoundTag tag = pStack.m_41783_();

        if (tag != null && tag.m_128441_("MobName")) {


            pTooltipComponents.add(Component.m_237113_(tag.m_128461_("MobName")));
            // Level is printed as stored; unlike SoulTotem's tooltip, no next-level target follows
            // Exp.
            pTooltipComponents.add(Component.m_237113_("level " + tag.m_128461_("Level")));
            pTooltipComponents.add(Component.m_237113_("HP " + tag.m_128461_("MaxHealth")));
            // A Damage of 0 hides this line.
            if(tag.m_128459_("Damage") != 0) {
                pTooltipComponents.add(Component.m_237113_("Damage " + tag.m_128459_("Damage")));
            }
            pTooltipComponents.add(Component.m_237113_("Exp " + tag.m_128461_("Exp")));
        } else {
            // Shown when the stack has no tag or no MobName, for example a totem taken from the
            // creative tab.
            pTooltipComponents.add(Component.m_237113_("Aucune âme capturée"));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
