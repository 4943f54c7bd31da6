// Plain game stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
  public static ShaderInstance m_172817_() { return null; }
}
