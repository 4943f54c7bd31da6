/*
 * Runs a three-slot machine that upgrades a soul totem with soul fragments. Each tick checks
 * hasRecipe; while it holds, progress grows by one, and once it reaches maxprogress craftItem
 * copies the totem, adds the fragment count to its Exp, applies level-ups to Level, MaxHealth and
 * Damage, removes one totem and every fragment, and puts the result in the output slot. The menu
 * sees progress and maxprogress through data, other code reaches the inventory through the item
 * handler capability once onLoad has run, and the inventory and progress persist through the tag
 * methods.
 */
package net.sellanor.souleveling.block.entity;

import net.sellanor.souleveling.Item.ModsItem;
import net.sellanor.souleveling.screen.SoulCombineMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoulCombine extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 holds the totem, slot 1 the fragments and slot 2 the result, matching the constants
     * below.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3);

    private static final int INPUT_SLOT=0;
    private static final int ADDITION_SLOT=1;
    private static final int OUTPUT_SLOT=2;


    /**
     * Stays empty until onLoad, so getCapability hands out an empty optional for the item handler
     * before then.
     */
    private LazyOptional<IItemHandler> lazyItemHandler=LazyOptional.empty();

    protected final ContainerData data;
    private int progress=0;
    /**
     * Number of ticks a craft takes; it can be changed through data but is not saved, so a loaded
     * entity starts at 20 again.
     */
    private int maxprogress=20;


    public SoulCombine(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.SOUL_COMBINE_BE.get(), pPos, pBlockState);
        // Index 0 maps to progress and 1 to maxprogress, for both reading and writing; other
        // indexes read as 0 and writes to them are ignored.
        this.data=new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                return switch (pIndex){
                    case 0-> SoulCombine.this.progress;
                    case 1-> SoulCombine.this.maxprogress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {
                switch (pIndex){
                    case 0->SoulCombine.this.progress=pValue;
                    case 1->SoulCombine.this.maxprogress=pValue;
                }
            }

            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if(cap== ForgeCapabilities.ITEM_HANDLER){
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler=LazyOptional.of(()->itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating lets anything that took the handler through getCapability see that it no
        // longer applies.
        lazyItemHandler.invalidate();
    }

    public void drops(){
        // The stacks are wrapped in a SimpleContainer of the same size so Containers.m_19002_ can
        // drop them at this block's position.
        SimpleContainer inventory=new SimpleContainer(itemHandler.getSlots());
        for (int i=0;i<itemHandler.getSlots();i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }


    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237115_("block.souleveling.soul_combine");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new SoulCombineMenu(pContainerId,pPlayerInventory,this,this.data);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        pTag.m_128365_("inventory",itemHandler.serializeNBT());
        // Only progress is stored next to the inventory; m_142466_ reads both back under the same
        // keys.
        pTag.m_128405_("soul_combine.progress",this.progress);

        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        progress=pTag.m_128451_("soul_combine.progress");
    }



    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        // Progress starts over whenever the recipe stops matching, so taking out the fragments
        // before the 20th tick loses the craft so far.
        if(hasRecipe()){
            this.increaseCraftingProgress();
            m_155232_(pLevel,pPos,pState);

            // With maxprogress 20, the craft happens on the 20th tick in a row that hasRecipe
            // passes, then progress restarts at 0.
            if(hasProgressFinished()){
                craftItem();

                this.resetProgress();
            }
        }else{
            this.resetProgress();

        }
    }
    private void resetProgress() {
        this.progress=0;
    }

    private void craftItem() {
        ItemStack copytotem=new ItemStack(ModsItem.SOUL_TOTEM.get());
        // The new totem takes the input's name and tag before the level values are read from it.
        copytotem.m_41714_(itemHandler.getStackInSlot(INPUT_SLOT).m_41786_());
        copytotem.m_41751_(itemHandler.getStackInSlot(INPUT_SLOT).m_41783_());
        // Exp is kept as a string in the tag; a value that does not parse as an integer throws
        // NumberFormatException and stops the craft.
        int exp = Integer.parseInt(itemHandler.getStackInSlot(INPUT_SLOT).m_41783_().m_128461_("Exp"));
        int fragments = itemHandler.getStackInSlot(ADDITION_SLOT).m_41613_();
        // The fragment count is added only when this integer read of Exp gives 0 or more.
        if (itemHandler.getStackInSlot(INPUT_SLOT).m_41783_().m_128451_("Exp") >= 0) {
            exp += fragments;
        }
        // Levels are earned from the new total, fragments included.
        int level= Integer.parseInt(copytotem.m_41783_().m_128461_("Level"));
        double maxHp= Double.parseDouble(copytotem.m_41783_().m_128461_("MaxHealth"));
        // Damage is read and written as a double, while Level, MaxHealth and Exp are stored as
        // strings.
        double damage= copytotem.m_41783_().m_128459_("Damage");
        // Reaching Level+1 needs exp of at least 2^(Level+1). Each level adds the new Level×2 to
        // maxHp and 5 to damage. For example, Level 1 with exp 9 becomes Level 3, with maxHp +10
        // and damage +10.
        while (exp>=Math.pow(2,level+1)){
            level++;
            maxHp+=level*2;
            damage+=5;
        }
        copytotem.m_41783_().m_128359_("Level", String.valueOf(level));
        copytotem.m_41783_().m_128359_("MaxHealth", String.valueOf(maxHp));
        copytotem.m_41783_().m_128347_("Damage",damage);
        copytotem.m_41783_().m_128359_("Exp",String.valueOf(exp));


        // One totem and the whole fragment stack are used, so 5 fragments add 5 to Exp and are all
        // removed.
        itemHandler.extractItem(INPUT_SLOT,1,false);
        itemHandler.extractItem(ADDITION_SLOT,fragments,false);

        // hasRecipe only lets a craft run while the output slot is empty.
        itemHandler.setStackInSlot(OUTPUT_SLOT,copytotem.m_41777_());
    }

    private boolean hasRecipe() {
        CompoundTag totemTag=itemHandler.getStackInSlot(INPUT_SLOT).m_41783_();
        boolean hasTotemToAugment=itemHandler.getStackInSlot(INPUT_SLOT).m_41720_() == ModsItem.SOUL_TOTEM.get() && totemTag != null && totemTag.m_128441_("Exp");
        boolean hasFragments=itemHandler.getStackInSlot(ADDITION_SLOT).m_41720_() == ModsItem.SOUL_FRAGMENT.get();
        // A totem stacks to one, so the output slot must be empty.
        return hasTotemToAugment && hasFragments && canInsertItemIntoOutputSlot(itemHandler.getStackInSlot(INPUT_SLOT).m_41720_());
    }

    private boolean canInsertItemIntoOutputSlot(Item item) {
        return this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41619_();
    }




    /**
     * Uses >= so a maxprogress lowered through data below the current progress still completes on
     * the next check.
     */
    private boolean hasProgressFinished() {
        return this.progress>=this.maxprogress;
    }

    private void increaseCraftingProgress() {
        progress++;
    }
}
