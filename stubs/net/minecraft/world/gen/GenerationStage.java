// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES }
}
