// Plain game stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

/**
 * Extends the item provider here, so item models go into the same output; Forge's block state
 * provider keeps a separate item model provider.
 */
public abstract class BlockStateProvider extends ItemModelProvider {
  public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, existingFileHelper); }
  protected abstract void registerStatesAndModels();
  protected void registerModels() { registerStatesAndModels(); }
  public void simpleBlock(Block block, ModelFile model) {
    files.put("blockstates/" + name(block), JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model.getLocation() + "\"}}}").getAsJsonObject());
  }
  public void simpleBlockWithItem(Block block, ModelFile model) {
    simpleBlock(block, model);
    withExistingParent(name(block), model.getLocation());
  }
  public BlockModelBuilder cubeAll(Block block) {
    BlockModelBuilder model = new BlockModelBuilder(modLoc("block/" + name(block))).parent(new ModelFile.UncheckedModelFile(new ResourceLocation("block/cube_all")));
    files.put("models/block/" + name(block), model.texture("all", model.getLocation()).json);
    return model;
  }
  private String name(Block block) { return ForgeRegistries.BLOCKS.getKey(block).path(); }
}
