/*
 * Replays a Forge mod load outside the game, then exercises what it registered. load sets the
 * side, fills the static registries and posts the startup events on the single mod bus. It must
 * run before anything reads RecallMod state, and only once, since a second call would add every
 * bus listener again. main prints the blocks, items and each biome's ore features, then takes one
 * player through three drinks. drink performs each one as a right click followed by the finished
 * use, the two Item calls the game makes.
 */
package linj.recall.example;

import static net.minecraft.world.dimension.DimensionType.*;

import linj.recall.RecallMod;
import linj.recall.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: loads recallmod as Forge does, then lets a player drink the potions. */
public class Example {

    /** The loader's steps, in its order. Once per JVM. */
    public static void load(boolean server) {
        // Set first: DistExecutor.runForDist reads this field, so the side must be fixed before
        // RecallMod picks its proxy.
        FMLEnvironment.dist = server ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        for (String biome : new String[] {"plains", "nether", "the_end"}) {
            ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName(new ResourceLocation("minecraft", biome)));
        }
        new RecallMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // getClasses yields only public nested classes, and only those marked for the MOD bus are
        // registered, as static listeners because a Class is passed.
        for (Class<?> nested : RecallMod.class.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modBus.register(nested);
            }
        }
        // Blocks are posted before items, so block items made while handling the item event can
        // hold the registered blocks, as registersItemsInTheTab checks by identity.
        modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        if (!server) {
            modBus.post(new FMLClientSetupEvent());
        }
    }

    public static void main(String[] args) {
        boolean server = args.length > 0 && args[0].equals("server");
        load(server);
        ForgeRegistries.BLOCKS.forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.ITEMS.forEach(item -> System.out.println("item " + item.getRegistryName()));
        for (Biome biome : ForgeRegistries.BIOMES) {
            for (ConfiguredFeature ore : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                OreFeatureConfig vein = (OreFeatureConfig) ore.config;
                CountRangeConfig range = (CountRangeConfig) ore.placementConfig;
                System.out.printf("%s: %s feature in %s, %s, vein size %d, count range %d %d %d %d%n", biome.getRegistryName(),
                        ore.feature == Feature.field_202290_aj ? "ore" : "other", vein.target, vein.state.block.getRegistryName(),
                        vein.size, range.count, range.bottomOffset, range.topOffset, range.maximum);
            }
        }

        // Client worlds are remote; a dedicated server's are not.
        PlayerEntity player = new PlayerEntity(new World(OVERWORLD, !server), "Alex");
        // Guarded because the server proxy throws here; on a client the proxy returns the world
        // and player stored in the Minecraft singleton, so this prints Alex and recall_all's name.
        if (!server) {
            Minecraft.func_71410_x().field_71441_e = player.field_70170_p;
            Minecraft.func_71410_x().field_71439_g = player;
            System.out.println("client player " + RecallMod.proxy.getClientPlayer().func_208017_dF().getString()
                    + ", tab icon " + RecallMod.ITEM_GROUP.func_78016_d().item.getRegistryName());
        }
        // Bed at 10 64 -4 in the overworld, player at 100 70 100: on a client the first drink
        // lands at 10 64 -4 and leaves 0 potions.
        player.setSpawnPoint(new BlockPos(10, 64, -4), false, OVERWORLD);
        player.setSpawnDimension(OVERWORLD);
        player.func_70634_a(100, 70, 100);
        drink(player, ItemList.recall_overworld);
        // The constructor read the dimension from the world once, so swapping the world alone
        // would leave it OVERWORLD; func_212321_a sets it.
        player.field_70170_p = new World(THE_NETHER, !server);
        player.func_212321_a(THE_NETHER);
        player.func_70634_a(0, 40, 0);
        // On a client this is refused with recallmod.interdimension and 1 potion left, and
        // recall_all then lands at 10.5 64 -3.5 in the overworld.
        drink(player, ItemList.recall_overworld);
        drink(player, ItemList.recall_all);
    }

    /** Right click; func_77626_a ticks later the game finishes the use and keeps the returned stack. */
    private static void drink(PlayerEntity player, Item potion) {
        // Each drink starts from a fresh one-item stack in the main hand, and clearing messages
        // leaves only this drink's chat to print.
        player.hands.put(Hand.MAIN_HAND, new ItemStack(potion));
        player.messages.clear();
        ItemStack used = potion.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).result;
        // As in the game, the stack returned by the finished use replaces the hand's stack, so the
        // count printed below is read from it.
        player.hands.put(Hand.MAIN_HAND, potion.func_77654_b(used, player.field_70170_p, player));
        System.out.printf("%s drunk over %d ticks: at %s %s %s, dimension %d, %d left, chat:", potion.getRegistryName(),
                potion.func_77626_a(used), player.field_70165_t, player.field_70163_u, player.field_70161_v,
                player.dimension.func_186068_a(), player.func_184586_b(Hand.MAIN_HAND).count);
        player.messages.forEach(message -> System.out.print(" " + message.getString()));
        System.out.println();
    }
}
