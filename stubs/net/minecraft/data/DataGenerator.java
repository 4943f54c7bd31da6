// Plain game stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
  private PackOutput output;
  private List<DataProvider> providers = new ArrayList<>();
  public DataGenerator(Path root) { output = new PackOutput(root); }
  public PackOutput getPackOutput() { return output; }
  public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
  /**
   * Runs each provider directly, without the game's output cache.
   */
  public void m_123917_() throws IOException { for (DataProvider provider : providers) provider.run(); }
}
