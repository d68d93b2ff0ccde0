/*
 * Holds the registered blocks; Forge fills each @ObjectHolder field from the matching recallmod
 * registry name.
 */
package linj.recall.lists;

import linj.recall.blocks.RecallBlock;

import net.minecraftforge.registries.ObjectHolder;

public class BlockList {

    @ObjectHolder("recallmod:recall_ore")
    public static RecallBlock recall_ore;

    @ObjectHolder("recallmod:recall_block")
    public static RecallBlock recall_block;

}
