// Plain game stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class RenderSystem {
  /**
   * These do nothing here, unlike the game, where they set render state.
   */
  public static void setShader(Supplier<ShaderInstance> shader) {}
  public static void setShaderColor(float red, float green, float blue, float alpha) {}
  public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
