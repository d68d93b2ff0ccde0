// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return stack;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    /**
     * Passes for every item here; Minecraft's starts the use and succeeds when the item is food
     * the player can eat.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /**
     * Always false here; Minecraft's is true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public static class Properties {
        public ItemGroup group;
        public int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
