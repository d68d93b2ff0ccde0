// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.world.gen.feature;

public class Feature {
    public static final Feature field_202290_aj = new Feature();
}
