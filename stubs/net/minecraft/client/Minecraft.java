// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    /**
     * Exists from class load here; Minecraft's is set when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public PlayerEntity field_71439_g;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
