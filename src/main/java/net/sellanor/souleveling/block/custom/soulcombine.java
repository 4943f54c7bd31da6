/*
 * Provides the block side of the soul-combining machine: it builds a SoulCombine entity for its
 * position, gives it a fixed shape and a model render shape, opens that entity's menu when a
 * player uses the block, and hands the level a ticker that forwards to SoulCombine.tick. Use,
 * ticking and removal each look the entity up again at the block's own position, so they act on
 * the instance m_142194_ created.
 */
package net.sellanor.souleveling.block.custom;

import net.sellanor.souleveling.block.entity.ModBlockEntities;
import net.sellanor.souleveling.block.entity.SoulCombine;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class soulcombine extends BaseEntityBlock {


    /**
     * Shared by every state, since m_5940_ returns it without looking at the state, level or
     * position.
     */
    public static final VoxelShape Shape= Block.m_49796_(4.0D,0.0D,0.0D,12.0D,12.0D,16.0D);

    public soulcombine(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shape;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Items drop only when m_60734_ differs between the old and new states; a change that
        // keeps it equal leaves the inventory in place.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof SoulCombine) {
                ((SoulCombine) blockEntity).drops();
            }
        }

        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the branch where m_5776_ is false opens the screen, and that is the branch that
        // casts the player to ServerPlayer.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if(entity instanceof SoulCombine) {
                NetworkHooks.openScreen(((ServerPlayer)pPlayer), (SoulCombine)entity, pPos);
            } else {
                // Any other block entity at this position, or none at all, is treated as an error
                // rather than ignored.
                throw new IllegalStateException("Our Container Provider is missing");
            }
        }

        return InteractionResult.m_19078_(pLevel.m_5776_());
    }


    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new SoulCombine(pPos,pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // No ticker is returned when m_5776_ is true, so SoulCombine.tick only runs in levels
        // where it is false.
        if(pLevel.m_5776_()) {
            return null;
        }
        // The lambda's blockEntity is typed through SOUL_COMBINE_BE, which is what lets it call
        // SoulCombine.tick directly.
        return m_152132_(pBlockEntityType,
                ModBlockEntities.SOUL_COMBINE_BE.get(),
                (level,pos,state,blockEntity) ->blockEntity.tick(level,pos,state));
    }
}
