/*
 * Checks RecallMod's registrations and potion behaviour after a single client-side load, so all
 * tests share the same static registries and see the client proxy. The registry tests compare
 * entries and their properties in registration order. The drink tests build a player with player,
 * run only the finished use through drink, and check either a teleport with assertRecalled or a
 * refusal and its chat keys with assertRefused.
 */
package linj.recall;

import static linj.recall.lists.ItemList.*;
import static net.minecraft.world.dimension.DimensionType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import linj.recall.example.Example;
import linj.recall.lists.BlockList;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class RecallModTest {

    /**
     * Runs once for the class because load may run only once per JVM; choosing the client also
     * makes RecallMod.proxy the client one.
     */
    @BeforeAll
    static void loadAsClient() {
        Example.load(false);
    }

    @Test
    void registersBlocks() {
        // Each block and its summary alternate in one list, so a single equality checks registry
        // order and values: recall_ore gives hardness 2.0, resistance 3.0, light 0, and
        // recall_block the same with light 5.
        List<Object> blocks = new ArrayList<>();
        for (Block block : ForgeRegistries.BLOCKS) {
            Block.Properties properties = block.properties;
            assertSame(Material.field_151573_f, properties.material);
            assertSame(SoundType.field_185852_e, properties.soundType);
            Collections.addAll(blocks, block, block.getRegistryName() + " " + properties.hardness + " " + properties.resistance + " " + properties.lightValue);
        }
        assertEquals(Arrays.asList(BlockList.recall_ore, "recallmod:recall_ore 2.0 3.0 0",
                BlockList.recall_block, "recallmod:recall_block 2.0 3.0 5"), blocks);
    }

    @Test
    void registersItemsInTheTab() {
        List<Object> items = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            assertSame(RecallMod.ITEM_GROUP, item.properties.group);
            Collections.addAll(items, item, item.getRegistryName() + " " + item.properties.maxStackSize);
        }
        assertEquals(Arrays.asList(recall_overworld, "recallmod:recall_overworld 1", recall_all, "recallmod:recall_all 1",
                recall_ingot, "recallmod:recall_ingot 64", recall_shard, "recallmod:recall_shard 64",
                recall_ore, "recallmod:recall_ore 64", recall_block, "recallmod:recall_block 64"), items);
        assertSame(BlockList.recall_ore, ((BlockItem) recall_ore).block);
        assertSame(BlockList.recall_block, ((BlockItem) recall_block).block);
        assertSame(recall_all, RecallMod.ITEM_GROUP.func_78016_d().item);
    }

    @Test
    void generatesRecallOreInNetherrackOfEveryBiome() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<ConfiguredFeature> ores = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
            OreFeatureConfig vein = (OreFeatureConfig) ores.get(0).config;
            CountRangeConfig range = (CountRangeConfig) ores.get(0).placementConfig;
            assertEquals(1, ores.size());
            assertSame(Feature.field_202290_aj, ores.get(0).feature);
            assertSame(OreFeatureConfig.FillerBlockType.NETHERRACK, vein.target);
            assertSame(BlockList.recall_ore.func_176223_P(), vein.state);
            // The five numbers are vein size 3, count 10, bottom offset 20, top offset 0 and
            // maximum 130, in that order.
            assertArrayEquals(new int[] {3, 10, 20, 0, 130}, new int[] {vein.size, range.count, range.bottomOffset, range.topOffset, range.maximum});
        }
    }

    @Test
    void clientProxyGivesMinecraftsWorldAndPlayer() {
        PlayerEntity player = new PlayerEntity(new World(OVERWORLD, true), "Alex");
        // The client proxy answers from the Minecraft singleton, so it must return exactly these
        // two objects.
        Minecraft.func_71410_x().field_71441_e = player.field_70170_p;
        Minecraft.func_71410_x().field_71439_g = player;
        assertSame(player.field_70170_p, RecallMod.proxy.getClientWorld());
        assertSame(player, RecallMod.proxy.getClientPlayer());
    }

    /** A falling player at 100 70 100, with the bed, if any, in the spawn dimension at 10 64 -4. */
    private static PlayerEntity player(DimensionType in, boolean remote, DimensionType spawn, boolean bed) {
        PlayerEntity player = new PlayerEntity(new World(in, remote), "Alex");
        // With no bed the spawn point is stored as null, so getBedLocation finds nothing;
        // field_70143_R starts at 5 so assertRecalled can see it reset to 0.
        player.setSpawnPoint(bed ? new BlockPos(10, 64, -4) : null, false, spawn);
        player.setSpawnDimension(spawn);
        player.func_70634_a(100, 70, 100);
        player.field_70143_R = 5f;
        return player;
    }

    private static int drink(Item potion, PlayerEntity player) {
        ItemStack stack = new ItemStack(potion);
        // Only the finished use is run; the potion must return the very stack it got, so its count
        // tells whether one was used.
        assertSame(stack, potion.func_77654_b(stack, player.field_70170_p, player));
        return stack.count;
    }

    private static void assertRecalled(Item potion, PlayerEntity player, double x, double y, double z) {
        // A recall uses the potion, sets both coordinate triples to the target and brings
        // field_70143_R from 5 to 0.
        assertEquals(0, drink(potion, player));
        assertArrayEquals(new double[] {x, y, z, x, y, z, 0}, new double[] {player.field_70165_t, player.field_70163_u,
                player.field_70161_v, player.field_70142_S, player.field_70137_T, player.field_70136_U, player.field_70143_R});
    }

    private static void assertRefused(Item potion, PlayerEntity player, String... chat) {
        // A refusal keeps the potion and leaves x at 100, and the chat keys must match in order;
        // none given means no message was sent.
        assertEquals(1, drink(potion, player));
        assertEquals(100, player.field_70165_t);
        List<String> keys = new ArrayList<>();
        player.messages.forEach(message -> keys.add(message.getString()));
        assertEquals(Arrays.asList(chat), keys);
    }

    @Test
    void recallOverworldIsDrunkAndSendsHomeInTheOverworld() {
        PlayerEntity player = player(OVERWORLD, true, OVERWORLD, true);
        ItemStack stack = new ItemStack(recall_overworld);
        player.hands.put(Hand.MAIN_HAND, stack);
        assertEquals(UseAction.DRINK, recall_overworld.func_77661_b(stack));
        assertEquals(15, recall_overworld.func_77626_a(stack));
        assertFalse(recall_overworld.func_77636_d(stack));
        assertEquals(ActionResultType.SUCCESS, recall_overworld.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).type);
        assertEquals(Hand.MAIN_HAND, player.activeHand);
        assertRecalled(recall_overworld, player, 10, 64, -4);
    }

    @Test
    void recallAllSendsHomeFromAnyDimension() {
        assertTrue(recall_all.func_77636_d(new ItemStack(recall_all)));
        assertRecalled(recall_all, player(OVERWORLD, true, OVERWORLD, true), 10, 64, -4);
        PlayerEntity away = player(THE_NETHER, true, OVERWORLD, true);
        // From the Nether the target is offset by half a block on x and z, 10 + 0.5 and -4 + 0.5
        // with y 64, and the dimension becomes OVERWORLD; within the overworld 10 64 -4 is used
        // unchanged.
        assertRecalled(recall_all, away, 10.5, 64, -3.5);
        assertSame(OVERWORLD, away.dimension);
    }

    @Test
    void withoutABedOnlyTheClientIsTold() {
        // Without a bed a client world gets the recallmod.spawn key from either potion, a server
        // world gets no message, and the potion is kept.
        assertRefused(recall_overworld, player(OVERWORLD, true, OVERWORLD, false), "recallmod.spawn");
        assertRefused(recall_all, player(OVERWORLD, true, OVERWORLD, false), "recallmod.spawn");
        assertRefused(recall_overworld, player(OVERWORLD, false, OVERWORLD, false));
    }

    @Test
    void recallOverworldRefusesOutsideTheOverworld() {
        assertRefused(recall_overworld, player(THE_NETHER, true, OVERWORLD, true), "recallmod.interdimension");
    }

    @Test
    void nothingHappensWithoutAMatchingSpawnDimension() {
        // A spawn dimension of THE_NETHER seen from the overworld, or none at all, refuses
        // silently.
        assertRefused(recall_overworld, player(OVERWORLD, true, THE_NETHER, true));
        assertRefused(recall_all, player(OVERWORLD, true, null, true));
    }
}
