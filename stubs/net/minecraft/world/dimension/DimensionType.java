// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.world.dimension;

public class DimensionType {
    /**
     * Only two types here; Minecraft also defines THE_END.
     */
    public static final DimensionType OVERWORLD = new DimensionType(0);
    public static final DimensionType THE_NETHER = new DimensionType(-1);
    private final int id;

    private DimensionType(int id) {
        this.id = id;
    }

    public int func_186068_a() {
        return id;
    }
}
