// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World {
    private final Dimension dimension;
    public final boolean field_72995_K;

    public World(DimensionType type, boolean isRemote) {
        dimension = new Dimension(type);
        field_72995_K = isRemote;
    }

    public Dimension func_201675_m() {
        return dimension;
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, ResourceLocation sound,
                              SoundCategory category, float volume, float pitch) {
        // Takes a ResourceLocation and prints; Minecraft's takes a SoundEvent and plays it for
        // players.
        System.out.println("sound " + sound + " plays at " + x + " " + y + " " + z);
    }
}
