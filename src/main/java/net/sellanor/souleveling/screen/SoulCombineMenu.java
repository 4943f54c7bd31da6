/*
 * Container menu for the soul-combine block: 36 player slots, then three slots on the block
 * entity's item handler, plus two synced integers (a count at index 0 and its limit at index 1)
 * that feed isCrafting and the progress arrow. The server passes its block entity and live data,
 * while the client constructor rebuilds both from the packet, and addDataSlots keeps the values in
 * step. Shift-clicks move stacks between the player's slots and the block's slots.
 */
package net.sellanor.souleveling.screen;

import net.sellanor.souleveling.block.ModBlock;
import net.sellanor.souleveling.block.entity.SoulCombine;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SoulCombineMenu extends AbstractContainerMenu {
    public final SoulCombine blockEntity;
    private final ContainerData data;

    public SoulCombineMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Client side: reads the block position the server wrote into the packet and looks up the
        // block entity there. The two data values start at zero until the server syncs them.
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public SoulCombineMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.SOUL_COMBINE_MENU.get(), pContainerId);
        this.blockEntity = (SoulCombine) entity;
        this.data = data;
        // Slots 0 to 26 are the player's inventory, 27 to 35 the hotbar, 36 to 38 the block's.
        for (int i = 0; i < 36; ++i) {
            // Menu slot i shows inventory index (i + 9) % 36, so i 0 maps to 9 and i 27 to 0.
            // Columns step 18 pixels from x 8, rows start at y 84, and the hotbar sits at y 142.
            this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
        IItemHandler itemHandler = this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
        this.m_38897_(new SlotItemHandler(itemHandler, 0, 44, 48));
        this.m_38897_(new SlotItemHandler(itemHandler, 1, 70, 48));
        this.m_38897_(new SlotItemHandler(itemHandler, 2, 134, 48));
        m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    // The arrow in the texture is 24 pixels wide.
    public int getScaledProgress() {
        // Example: a value of 10 with a limit of 20 gives 10 * 24 / 20 = 12 pixels. A limit of 0
        // gives 0 instead of dividing by zero.
        return data.m_6413_(1) != 0 ? data.m_6413_(0) * 24 / data.m_6413_(1) : 0;
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot sourceSlot = f_38839_.get(pIndex);
        ItemStack sourceStack = sourceSlot.m_7993_();
        ItemStack copyOfSourceStack = sourceStack.m_41777_();
        // From the player's inventory into the block's slots, or back.
        if (!(pIndex < 36 ? m_38903_(sourceStack, 36, 39, false) : m_38903_(sourceStack, 0, 36, false))) return ItemStack.f_41583_;
        sourceSlot.m_5852_(sourceStack.m_41619_() ? ItemStack.f_41583_ : sourceStack);
        sourceSlot.m_142406_(pPlayer, sourceStack);
        // A non-empty copy makes the game call this again while the slot still holds the same
        // item.
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        BlockPos pos = blockEntity.m_58899_();
        // The nested hypot gives the 3D distance from the player to the block's centre. For a
        // player at (3, 1, 4) and a block at the origin, that is sqrt(2.5² + 0.5² + 3.5²) ≈ 4.33,
        // which is within 8.
        return pPlayer.m_9236_().m_8055_(pos).m_60734_() == ModBlock.SOUL_COMBINE.get() && Math.hypot(Math.hypot(pPlayer.m_20185_() - pos.m_123341_() - 0.5,
                pPlayer.m_20186_() - pos.m_123342_() - 0.5), pPlayer.m_20189_() - pos.m_123343_() - 0.5) <= 8;
    }
}
