// Plain game stand-in.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
  T get();
}
