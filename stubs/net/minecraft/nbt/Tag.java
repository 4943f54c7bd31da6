// Plain stand-in for the game, to run the mod without it.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
