/*
 * Generates the blockstate for the soul combine block and points it at the model
 * souleveling:block/soulcombine through an UncheckedModelFile, so that model is expected to exist
 * already and is not built here.
 */
package net.sellanor.souleveling.datagen;

import net.sellanor.souleveling.block.ModBlock;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "souleveling", exFileHelper);
    }
    @Override
    protected void registerStatesAndModels() {
        simpleBlock(ModBlock.SOUL_COMBINE.get(), new ModelFile.UncheckedModelFile(modLoc("block/soulcombine")));
    }
    /**
     * Builds a cube-all model, with the same texture on every face, and an item model for the
     * given block.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject){
        simpleBlockWithItem(blockRegistryObject.get(),cubeAll(blockRegistryObject.get()));
    }
}
