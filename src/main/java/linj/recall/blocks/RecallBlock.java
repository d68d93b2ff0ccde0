/*
 * Defines the mod's block type: the constructor fixes material, sound and the 2f/3f pair for every
 * instance, takes the light level per instance, and names the block in the recallmod namespace.
 */
package linj.recall.blocks;

import linj.recall.RecallMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class RecallBlock extends Block {

    public RecallBlock(String name, int Light) {
        super(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(2f,3f)
                .func_200951_a(Light));
        setRegistryName(location(name));
    }

    private static ResourceLocation location(String name)
    {
        return new ResourceLocation(RecallMod.modid,name);
    }
}
