// Plain game stand-in.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
  private NonNullSupplier<T> supplier;
  private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return new LazyOptional<>(supplier); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  /**
   * The supplier runs on each call; Forge caches the first result.
   */
  public T orElse(T other) { return supplier == null ? other : supplier.get(); }
  public void invalidate() { supplier = null; }
}
