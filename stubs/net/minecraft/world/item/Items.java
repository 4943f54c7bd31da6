// Plain game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
  public static final Item f_41852_ = register("air"), f_42500_ = register("bone"), f_42583_ = register("rotten_flesh"), f_42454_ = register("leather");
  private static Item register(String name) {
    Item item = new Item(new Item.Properties());
    ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    return item;
  }
}
