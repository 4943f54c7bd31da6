// Plain stand-in for the game, to run the mod without it.
package net.minecraft.data;

import java.nio.file.*;

public record PackOutput(Path getOutputFolder) {}
