/*
 * Draws the soul combine container screen: the background texture centred on screen, plus a
 * progress arrow sized by the menu while it reports crafting. m_88315_ fixes the draw order, and
 * m_7856_ moves both label positions away.
 */
package net.sellanor.souleveling.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SoulCombineScreen extends AbstractContainerScreen<SoulCombineMenu> {
    private static final ResourceLocation TEXTURE=new ResourceLocation("souleveling","textures/gui/soul_combine.png");
    public SoulCombineScreen(SoulCombineMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }
    @Override
    protected void m_7856_() {
        super.m_7856_();
        // push the labels far off-screen so they are not drawn
        this.f_97731_=10000;
        this.f_97729_=10000;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F,1.0F,1.0F,1.0F);
        RenderSystem.setShaderTexture(0,TEXTURE);
        // Centres the background; for example f_96543_ of 400 and f_97726_ of 176 give x = 112.
        int x= (this.f_96543_-this.f_97726_)/2;
        int y= (this.f_96544_-this.f_97727_)/2;

        guiGraphics.m_280218_(TEXTURE,x,y,0,0,this.f_97726_,this.f_97727_);

        renderProgressArrow(guiGraphics,x,y);
    }
    private void renderProgressArrow(GuiGraphics guiGraphics ,int x,int y){
        if (f_97732_.isCrafting()){
            // Copies a strip from texture position 179,24 to offset 102,48 of the background, 16
            // tall and as wide as getScaledProgress() returns.
            guiGraphics.m_280218_(TEXTURE,x+102,y+48,179,24,f_97732_.getScaledProgress(),16);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int MouseX, int MouseY, float pPartialTick) {
        // m_280273_ runs before super so the container draws over it, and m_280072_ runs last so
        // its output sits on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, MouseX, MouseY, pPartialTick);
        this.m_280072_(guiGraphics,MouseX,MouseY);
    }
}
