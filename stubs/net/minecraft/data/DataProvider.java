// Plain game stand-in.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface DataProvider {
  void run() throws IOException;
  /**
   * Writes compact JSON, not the game's sorted, indented form.
   */
  static void saveStable(JsonElement json, Path path) throws IOException { Files.createDirectories(path.getParent()); Files.writeString(path, json.toString()); }
}
