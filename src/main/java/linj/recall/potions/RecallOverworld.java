/*
 * Defines the "recall_overworld" counterpart of RecallAll as a drinkable item. Its finishing
 * override hands the stack, world and user to ItemList.TeleportPlayer_Recall under the key
 * "recall_overworld" and returns the stack that call gives back.
 */
package linj.recall.potions;

import javax.annotation.Nonnull;

import linj.recall.RecallMod;
import linj.recall.lists.ItemList;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecallOverworld extends Item {

    /**
     * A separate static from RecallAll.iname; every new instance overwrites it with its own
     * registry name.
     */
    public static String iname;

    public RecallOverworld(ResourceLocation name) {
        super(new Properties().func_200916_a(RecallMod.ITEM_GROUP).func_200917_a(1));
        this.setRegistryName(name);
        iname = name.toString();
    }

    @Nonnull
    @Override
    public ItemStack func_77654_b(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull LivingEntity entityLiving){
        // The call matches RecallAll except for this key string, so on this path the two items
        // differ only in how TeleportPlayer_Recall treats the key.
        return ItemList.TeleportPlayer_Recall(stack, world, entityLiving, "recall_overworld");
    }


    @Nonnull
    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, @Nonnull Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        player.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 15;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // False for every stack; this is the one override whose value differs from RecallAll.
        return false;
    }
    
}
