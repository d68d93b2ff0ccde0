// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public final Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public static class Properties {
        public final Material material;
        /**
         * Starts null here; Minecraft's properties start with the stone sound.
         */
        public SoundType soundType;
        public float hardness, resistance;
        public int lightValue;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }
    }
}
