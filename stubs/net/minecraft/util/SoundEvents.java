// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.util;

public class SoundEvents {
    public static final ResourceLocation field_187534_aX = new ResourceLocation("minecraft", "teleport");
}
