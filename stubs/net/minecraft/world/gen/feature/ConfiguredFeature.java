// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
    public final Feature feature;
    public final Object config;
    public final Placement placement;
    public final Object placementConfig;

    /**
     * Stores the placement beside the feature; Minecraft's holds just a feature and its config.
     */
    public ConfiguredFeature(Feature feature, Object config, Placement placement, Object placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }
}
