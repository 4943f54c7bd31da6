// Plain game stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
  private DisplayItemsGenerator generator;
  public static Builder builder() { return new Builder(); }
  /**
   * Runs the generator again on each call, with null parameters, where the game returns the list
   * it filled when the tab was built.
   */
  public List<ItemStack> getDisplayItems() {
    List<ItemStack> items = new ArrayList<>();
    generator.accept(null, item -> items.add(new ItemStack(item)));
    return items;
  }
  public static class Builder {
    private CreativeModeTab tab = new CreativeModeTab();
    public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
    public Builder m_257941_(Component title) { return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return tab; }
  }
  public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
  public interface Output { void m_246326_(ItemLike item); }
  public static class ItemDisplayParameters {}
}
