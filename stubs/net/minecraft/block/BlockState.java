// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.block;

public class BlockState {
    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }
}
