// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
    T get();
}
