// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features =
            new EnumMap<>(GenerationStage.Decoration.class);

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
    }

    public static ConfiguredFeature func_222280_a(Feature feature, Object config, Placement placement, Object placementConfig) {
        // Keeps all four parts flat; Minecraft wraps them in a decorated feature with its own
        // config.
        return new ConfiguredFeature(feature, config, placement, placementConfig);
    }
}
