/*
 * Keeps static references to the mod's items, assigned during item registration, plus the shared
 * recall logic. TeleportPlayer_Recall picks a path from type and the player's dimensions:
 * "recall_all" can follow a spawn point into another dimension, while any other type acts only in
 * dimension 0 and only toward a spawn point there. A successful recall moves the player, plays a
 * sound, calls func_190918_g(1) on the stack and logs. A failed one may instead send a translated
 * chat message, or do nothing at all.
 */
package linj.recall.lists;

import javax.annotation.Nonnull;

import linj.recall.RecallMod;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemList {

    public static Item recall_overworld;
    public static Item recall_all;
    public static Item recall_ingot;
    public static Item recall_shard;
    public static Item recall_ore;
    public static Item recall_block;

    public static BucketItem recall_bucket;



    /**
     * entityLiving must be a PlayerEntity: the cast in the first statement throws
     * ClassCastException for any other entity, before any check runs. The stack passed in is the
     * one returned on every path.
     */
    public static ItemStack TeleportPlayer_Recall(@Nonnull ItemStack stack, @Nonnull World world, @Nonnull LivingEntity entityLiving, @Nonnull String type){

        RecallMod.logger.info(((PlayerEntity) entityLiving).getBedLocation(((PlayerEntity) entityLiving).getSpawnDimension()));


        // Needs a non-null spawn dimension; with none, nothing happens and no message is sent.
        if(type=="recall_all") {
            if(((PlayerEntity) entityLiving).getSpawnDimension()!=null) {
                // Spawn point in the current dimension: the player is placed at the raw block
                // coordinates, with no half-block offset.
                if (((PlayerEntity) entityLiving).getSpawnDimension() == world.func_201675_m().func_186058_p())
                {
                    BlockPos spawnPoint = ((PlayerEntity) entityLiving).getBedLocation(((PlayerEntity) entityLiving).getSpawnDimension());

                    if (spawnPoint != null) {

                        entityLiving.func_70634_a(spawnPoint.func_177958_n(), spawnPoint.func_177956_o(), spawnPoint.func_177952_p());

                        // This reset-and-copy sequence, the sound and the func_190918_g(1) call
                        // repeat in all three success paths, so a change to one should be mirrored
                        // in the others.
                        if (entityLiving.field_70143_R > 0.0f) entityLiving.field_70143_R = 0.0f;
                        entityLiving.field_70142_S = entityLiving.field_70165_t;
                        entityLiving.field_70137_T = entityLiving.field_70163_u;
                        entityLiving.field_70136_U = entityLiving.field_70161_v;

                        entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
                        stack.func_190918_g(1);
                        RecallMod.logger.info("[RecallMod] : " + ((PlayerEntity) entityLiving).func_208017_dF().getString() + " use a Basic TP!");
                    }
                    else
                    {
                        // The message is sent only when world.field_72995_K is true; either way
                        // the stack is left as it was.
                        if (world.field_72995_K) {
                            ((PlayerEntity) entityLiving).func_145747_a(new TranslationTextComponent("recallmod.spawn"));
                        }
                    }
                }
                else
                {
                    // Different dimension: func_212321_a is called with the spawn dimension before
                    // the position is set. With a null spawnPoint neither call happens, and unlike
                    // the same-dimension path no message is shown.
                    BlockPos spawnPoint = ((PlayerEntity) entityLiving).getBedLocation(((PlayerEntity) entityLiving).getSpawnDimension());

                    if (spawnPoint != null) {
                        ((PlayerEntity) entityLiving).func_212321_a(((PlayerEntity) entityLiving).getSpawnDimension());
                    }

                    if (spawnPoint != null) {
                        // Here x and z get +0.5, e.g. a spawn point at (10, 64, -3) puts the
                        // player at (10.5, 64, -2.5).
                        entityLiving.func_70634_a(spawnPoint.func_177958_n()+0.5d, spawnPoint.func_177956_o(), spawnPoint.func_177952_p()+0.5d);

                        if (entityLiving.field_70143_R > 0.0f) entityLiving.field_70143_R = 0.0f;
                        entityLiving.field_70142_S = entityLiving.field_70165_t;
                        entityLiving.field_70137_T = entityLiving.field_70163_u;
                        entityLiving.field_70136_U = entityLiving.field_70161_v;

                        entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
                        stack.func_190918_g(1);
                        RecallMod.logger.info("[RecallMod] : " + ((PlayerEntity) entityLiving).func_208017_dF().getString() + " use a Dimension TP!");
                    }

                }
            }
        }
        // dimension id 0 is the overworld
        else if(world.func_201675_m().func_186058_p().func_186068_a() == 0)
        {
            // Any type other than "recall_all" reaches this only in dimension 0, and teleports
            // only when the spawn dimension equals this world's. Otherwise it does nothing and
            // sends no message.
            if (((PlayerEntity) entityLiving).getSpawnDimension() == world.func_201675_m().func_186058_p())
            {
                // Uses the world's dimension, which the check above has made equal to the spawn
                // dimension.
                BlockPos spawnPoint = ((PlayerEntity) entityLiving).getBedLocation(world.func_201675_m().func_186058_p());

                if (spawnPoint != null) {

                    entityLiving.func_70634_a(spawnPoint.func_177958_n(), spawnPoint.func_177956_o(), spawnPoint.func_177952_p());

                    if (entityLiving.field_70143_R > 0.0f) entityLiving.field_70143_R = 0.0f;
                    entityLiving.field_70142_S = entityLiving.field_70165_t;
                    entityLiving.field_70137_T = entityLiving.field_70163_u;
                    entityLiving.field_70136_U = entityLiving.field_70161_v;

                    entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
                    stack.func_190918_g(1);
                    RecallMod.logger.info("[RecallMod] : " + ((PlayerEntity) entityLiving).func_208017_dF().getString() + " use a Basic TP!");
                }
                else
                {
                    if (world.field_72995_K) {
                        ((PlayerEntity) entityLiving).func_145747_a(new TranslationTextComponent("recallmod.spawn"));
                    }
                }
            }
        }
        else
        {
            // Reached for any type other than "recall_all" whenever the current world's dimension
            // id is not 0, whatever the spawn dimension is.
            RecallMod.logger.info("[RecallMod] : "  + ((PlayerEntity) entityLiving).func_208017_dF().getString() + " is not in the same dimension as his bed!");
            if(world.field_72995_K) {
                ((PlayerEntity) entityLiving).func_145747_a(new TranslationTextComponent("recallmod.interdimension"));
            }
        }
        // Returned whether or not func_190918_g ran, so callers get back the same instance they
        // passed in.
        return stack;
    }

}
