/*
 * Adds recall_ore veins to each biome in the Forge biome registry at the underground-ores stage.
 * It can only reach biomes that are already registered when it runs.
 */
package linj.recall.world;

import linj.recall.lists.BlockList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration {
    public static void setupOreGeneration() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Biome.func_222280_a(Feature.field_202290_aj,
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, BlockList.recall_ore.func_176223_P(), 3),
                            Placement.field_215028_n, new CountRangeConfig(10, 20, 0, 130)));
        }
    }
}
