// Plain stand-in for the game, to run the mod without it.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void m_22100_(double baseValue) { this.baseValue = baseValue; }
    public double m_22115_() { return baseValue; }
}
