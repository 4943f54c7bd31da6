// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
    Item m_5456_();
}
