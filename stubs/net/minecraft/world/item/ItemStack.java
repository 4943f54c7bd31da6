// Plain game stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private Item item;
  private int count, damage;
  private CompoundTag tag;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41774_(int amount) { count -= amount; }
  public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
  public int m_41741_() { return item.maxStackSize; }
  public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, m_41613_()); copy.damage = damage; copy.tag = tag == null ? null : tag.m_6426_(); return copy; }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
  public void m_41751_(CompoundTag tag) { this.tag = tag; }
  public ItemStack m_41714_(Component name) {
    CompoundTag display = m_41784_().m_128469_("display");
    display.m_128359_("Name", name.getString());
    tag.m_128365_("display", display);
    return this;
  }
  public Component m_41786_() {
    String name = tag == null ? "" : tag.m_128469_("display").m_128461_("Name");
    return name.isEmpty() ? Component.m_237115_("item." + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.')) : Component.m_237113_(name);
  }
  public boolean m_150930_(Item item) { return m_41720_() == item; }
  /**
   * There is no unbreaking or creative-mode check, unlike the game.
   */
  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    if (entity.m_9236_().f_46443_ || item.maxDamage <= 0) return;
    damage += amount;
    if (damage >= item.maxDamage) { onBroken.accept(entity); m_41774_(1); damage = 0; }
  }
  /**
   * Writes no damage, because this stub keeps damage outside the tag, while the game stores it in
   * the tag as Damage.
   */
  public CompoundTag m_41739_(CompoundTag out) {
    out.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
    out.m_128405_("Count", m_41613_());
    if (tag != null) out.m_128365_("tag", tag.m_6426_());
    return out;
  }
  public static ItemStack m_41712_(CompoundTag in) {
    ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
    if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").m_6426_();
    return stack;
  }
}
