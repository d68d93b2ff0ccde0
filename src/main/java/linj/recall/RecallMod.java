/*
 * Sets up the mod. The constructor hooks the common-setup and client-setup listeners onto the mod
 * event bus. The nested RegistryEvents class registers blocks and then items, filling the static
 * fields of BlockList and ItemList as it goes. Common setup then starts ore generation and calls
 * the chosen proxy's init. The creative tab's icon reads ItemList.recall_all, so it relies on item
 * registration having run first.
 */
package linj.recall;

import linj.recall.blocks.RecallBlock;
import linj.recall.lists.BlockList;
import linj.recall.lists.ItemList;
import linj.recall.potions.RecallAll;
import linj.recall.potions.RecallOverworld;
import linj.recall.world.OreGeneration;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("recallmod")
public class RecallMod {

    public static RecallMod instance;
    public static final String modid = "recallmod";
    /**
     * DistExecutor.runForDist evaluates the first supplier on the physical client and the second
     * otherwise, so proxy is fixed once when the class loads and ClientProxy is only built on a
     * client.
     */
    public static IProxy proxy = DistExecutor.runForDist(()->()->new ClientProxy(), ()->()->new ServerProxy());
    public static final Logger logger = LogManager.getLogger(modid);

    public RecallMod() {
        // instance stays null until Forge constructs the mod and this line runs.
        instance = this;
        MinecraftForge.EVENT_BUS.register(this);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientRegistries);
    }

    /**
     * The icon stack is built from ItemList.recall_all each time the override is called, so that
     * field must already be assigned by onItemsRegistry.
     */
    public static final ItemGroup ITEM_GROUP = new ItemGroup(RecallMod.modid){

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemList.recall_all);
        }
    };

    private void setup(final FMLCommonSetupEvent event)
    {
        // Runs on both sides; proxy.init() then reaches whichever proxy runForDist picked.
        OreGeneration.setupOreGeneration();
        proxy.init();
        logger.info("RecallMod : Setup method registred.");
    }
    private void clientRegistries(final FMLClientSetupEvent event)
    {
        logger.info("RecallMod : clientRegistries method registred.");
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {

        private static ResourceLocation location(String name)
        {
            return new ResourceLocation(modid,name);
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event)
        {
            // Each argument assigns the new item to its ItemList field and passes the same object
            // on, so one expression both stores and registers it. The two BlockItems read
            // BlockList.recall_ore and BlockList.recall_block, which are only set once block
            // registration has run; Forge registers blocks before items, and without that order
            // they would wrap null.
            event.getRegistry().registerAll(
                    ItemList.recall_overworld = new RecallOverworld(location("recall_overworld")),
                    ItemList.recall_all = new RecallAll  (location("recall_all")  ),
                    ItemList.recall_ingot = new Item(new Item.Properties().func_200916_a(ITEM_GROUP).func_200917_a(64)).setRegistryName(location("recall_ingot")),
                    ItemList.recall_shard = new Item(new Item.Properties().func_200916_a(ITEM_GROUP).func_200917_a(64)).setRegistryName(location("recall_shard")),
                    ItemList.recall_ore = new BlockItem(BlockList.recall_ore, new Item.Properties().func_200916_a(ITEM_GROUP).func_200917_a(64)).setRegistryName(location("recall_ore")),
                    ItemList.recall_block = new BlockItem(BlockList.recall_block, new Item.Properties().func_200916_a(ITEM_GROUP).func_200917_a(64)).setRegistryName(location("recall_block"))
            );

            logger.info("RecallMod : registerItems method registred.");
        }

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event)
        {
            // The second RecallBlock argument is its light value: 0 for the ore, 5 for the storage
            // block. Registry names are set inside RecallBlock itself.
            event.getRegistry().registerAll(
                    BlockList.recall_ore = new RecallBlock("recall_ore", 0),
                    BlockList.recall_block = new RecallBlock("recall_block", 5)
            );

            logger.info("RecallMod : registerBlocks method registred.");
        }
    }

}
