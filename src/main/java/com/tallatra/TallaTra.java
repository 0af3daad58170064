/*
 * Registers the mod's building blocks, their stairs and slabs, light blocks, a lamp, a jumpscare
 * block, the matching block items and one creative tab through three deferred registers, then
 * attaches those registers to the mod event bus in the constructor. The static initializer walks
 * RENAMED_BLOCK_MAP and, for each target name, registers a full block, stairs and slab whose sound
 * depends on that name, storing the holders in six insertion-ordered maps keyed by the target
 * name. The creative tab's display callback reads those maps and the static fields only when the
 * tab contents are built, by which time class loading has filled them. Each item supplier calls
 * get() on its block holder, so items depend on their blocks being registered first.
 */
package com.tallatra;

import com.tallatra.blocks.BackroomsJumpscareBlock;
import com.tallatra.blocks.BackroomsLightBlock;
import com.tallatra.data.DataGenerators;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

// Main mod class for Bigfoots Backrooms
@Mod(TallaTra.MODID)
public class TallaTra {
    
    // Mod ID constant - used throughout the mod
    public static final String MODID = "tallatra";
    
    // Logger for this mod
    public static final Logger LOGGER = LogUtils.getLogger();

    // Registers - handles mod registrations for blocks, items, tabs, etc.
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Every block item here is registered under exactly the same id as its block, for example
     * "concrete_1" for both the block and its item.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Holds a single entry, the tab registered as "backrooms_tab" below.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Simple name mapping for the old colored blocks
    public static final Map<String, String> RENAMED_BLOCK_MAP = Map.ofEntries(
        // Wallpaper blocks - 4 varieties
        Map.entry("yellow", "backrooms_wallpaper_1"),
        Map.entry("orange", "backrooms_wallpaper_2"),
        Map.entry("green", "backrooms_wallpaper_3"),
        Map.entry("white", "backrooms_wallpaper_4"),
        
        // Special surface blocks
        Map.entry("brown", "backrooms_carpet"),
        Map.entry("blue", "backrooms_ceiling"),
        
        // Pool tiles and walls
        Map.entry("cyan", "square_pool_tiles"),
        Map.entry("lime", "vertical_pool_tiles"),
        Map.entry("pink", "pool_ceiling"),
        Map.entry("purple", "pool_wall"),
        
        // Concrete variations
        Map.entry("gray", "concrete_1"),
        Map.entry("magenta", "concrete_2"),
        Map.entry("light_gray", "concrete_3"),
        Map.entry("light_blue", "concrete_4"),
        Map.entry("red", "concrete_5"),
        
        // Special blocks
        Map.entry("black", "darkness")
    );

    // Maps to store all our registered blocks, stairs, and slabs
    public static final Map<String, DeferredBlock<Block>> BACKROOMS_BLOCKS = new LinkedHashMap<>();
    /**
     * Keyed by the base name such as "concrete_1", not by "concrete_1_stairs", so the tab code can
     * look stairs up with the same RENAMED_BLOCK_MAP values used for full blocks.
     */
    public static final Map<String, DeferredBlock<StairBlock>> BACKROOMS_STAIRS = new LinkedHashMap<>();
    /**
     * Also keyed by the base name, for example "pool_wall" maps to the holder registered as
     * "pool_wall_slab".
     */
    public static final Map<String, DeferredBlock<SlabBlock>> BACKROOMS_SLABS = new LinkedHashMap<>();
    
    // Maps to store items for each block type
    public static final Map<String, DeferredItem<BlockItem>> BACKROOMS_BLOCK_ITEMS = new LinkedHashMap<>();
    /**
     * Keyed by base name like the stair block map, so one RENAMED_BLOCK_MAP value finds the block,
     * stairs and slab items alike.
     */
    public static final Map<String, DeferredItem<BlockItem>> BACKROOMS_STAIR_ITEMS = new LinkedHashMap<>();
    /**
     * Same keying as the other item maps; filled in the same static loop iteration as its slab
     * block.
     */
    public static final Map<String, DeferredItem<BlockItem>> BACKROOMS_SLAB_ITEMS = new LinkedHashMap<>();

    // Icon for our creative tab
    public static final DeferredItem<Item> TAB_ICON = ITEMS.register("tab_icon", 
        () -> new Item(new Item.Properties()));

    // Redstone Lamp clone
    public static DeferredBlock<Block> BACKROOMS_REDSTONE_LAMP;
    /**
     * Assigned in the static block; it stays null until then, and the item supplier and tab
     * callback read it only later, when they run.
     */
    public static DeferredItem<BlockItem> BACKROOMS_REDSTONE_LAMP_ITEM;

    // Defines the Light Blocks
    public static DeferredBlock<Block> BACKROOMS_LIGHT_FULL_BRIGHT;
    /**
     * Light blocks keep their stairs and slabs in named fields rather than in the maps, so the tab
     * code adds each of them by hand.
     */
    public static DeferredBlock<StairBlock> BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS;
    public static DeferredBlock<SlabBlock> BACKROOMS_LIGHT_FULL_BRIGHT_SLAB;
    public static DeferredBlock<Block> BACKROOMS_LIGHT_BRIGHT;
    public static DeferredBlock<StairBlock> BACKROOMS_LIGHT_BRIGHT_STAIRS;
    public static DeferredBlock<SlabBlock> BACKROOMS_LIGHT_BRIGHT_SLAB;
    public static DeferredBlock<Block> BACKROOMS_LIGHT_MEDIUM;
    public static DeferredBlock<StairBlock> BACKROOMS_LIGHT_MEDIUM_STAIRS;
    public static DeferredBlock<SlabBlock> BACKROOMS_LIGHT_MEDIUM_SLAB;
    public static DeferredBlock<Block> BACKROOMS_LIGHT_DIM;
    public static DeferredBlock<StairBlock> BACKROOMS_LIGHT_DIM_STAIRS;
    public static DeferredBlock<SlabBlock> BACKROOMS_LIGHT_DIM_SLAB;

    // Items for light blocks
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_FULL_BRIGHT_ITEM;
    /**
     * Each light item field is paired with the block field of the same prefix and registered under
     * the same id.
     */
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_FULL_BRIGHT_SLAB_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_BRIGHT_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_BRIGHT_STAIRS_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_BRIGHT_SLAB_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_MEDIUM_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_MEDIUM_STAIRS_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_MEDIUM_SLAB_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_DIM_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_DIM_STAIRS_ITEM;
    public static DeferredItem<BlockItem> BACKROOMS_LIGHT_DIM_SLAB_ITEM;

    // Jumpscare Block
    public static DeferredBlock<Block> BACKROOMS_JUMPSCARE_BLOCK;
    /**
     * Like the lamp, this block has no stairs or slab, so only the full block and its item exist.
     */
    public static DeferredItem<BlockItem> BACKROOMS_JUMPSCARE_BLOCK_ITEM;

    // Our creative tab for organizing all Backrooms blocks
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BACKROOMS_TAB = 
            CREATIVE_MODE_TABS.register("backrooms_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    // Control creative tab placement using withTabsBefore()
                    .withTabsBefore(CreativeModeTabs.COMBAT) // Places after Combat tab
                    .icon(() -> TAB_ICON.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Create separate lists for fullblocks, stairs, and slabs
                        List<Item> fullBlocks = new ArrayList<>();
                        // Each list is rebuilt on every call; every RENAMED_BLOCK_MAP value was
                        // given an entry in each item map by the static block, so the get(name)
                        // lookups below find a holder.
                        List<Item> stairs = new ArrayList<>();
                        List<Item> slabs = new ArrayList<>();
                        
                        // Add all our custom blocks to our mod's creative tab in organized order
                        // Add all full blocks first
                        RENAMED_BLOCK_MAP.values().stream()
                            .sorted(Comparator.comparing(name -> BACKROOMS_BLOCK_ITEMS.get(name).get().getDescription().getString()))
                            .forEach(name -> fullBlocks.add(BACKROOMS_BLOCK_ITEMS.get(name).get()));
                        // The lamp, light blocks and jumpscare block are appended by hand because
                        // they are not in the maps walked above.
                        fullBlocks.add(BACKROOMS_REDSTONE_LAMP_ITEM.get());
                        fullBlocks.add(BACKROOMS_LIGHT_FULL_BRIGHT_ITEM.get());
                        fullBlocks.add(BACKROOMS_LIGHT_BRIGHT_ITEM.get());
                        fullBlocks.add(BACKROOMS_LIGHT_MEDIUM_ITEM.get());
                        fullBlocks.add(BACKROOMS_LIGHT_DIM_ITEM.get());
                        // The jumpscare block appears only in the full-block group since nothing
                        // registers stairs or a slab for it.
                        fullBlocks.add(BACKROOMS_JUMPSCARE_BLOCK_ITEM.get()); // Add jumpscare block

                        // Add all stairs
                        RENAMED_BLOCK_MAP.values().stream()
                            .sorted(Comparator.comparing(name -> BACKROOMS_STAIR_ITEMS.get(name).get().getDescription().getString()))
                            .forEach(name -> stairs.add(BACKROOMS_STAIR_ITEMS.get(name).get()));
                        // The four light stairs are not in BACKROOMS_STAIR_ITEMS, so they are
                        // added one by one after the mapped stairs.
                        stairs.add(BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS_ITEM.get());
                        stairs.add(BACKROOMS_LIGHT_BRIGHT_STAIRS_ITEM.get());
                        stairs.add(BACKROOMS_LIGHT_MEDIUM_STAIRS_ITEM.get());
                        stairs.add(BACKROOMS_LIGHT_DIM_STAIRS_ITEM.get());

                        // Add all slabs
                        RENAMED_BLOCK_MAP.values().stream()
                            .sorted(Comparator.comparing(name -> BACKROOMS_SLAB_ITEMS.get(name).get().getDescription().getString()))
                            .forEach(name -> slabs.add(BACKROOMS_SLAB_ITEMS.get(name).get()));
                        // The four light slabs are likewise added by hand, since
                        // BACKROOMS_SLAB_ITEMS only holds slabs built in the static loop.
                        slabs.add(BACKROOMS_LIGHT_FULL_BRIGHT_SLAB_ITEM.get());
                        slabs.add(BACKROOMS_LIGHT_BRIGHT_SLAB_ITEM.get());
                        slabs.add(BACKROOMS_LIGHT_MEDIUM_SLAB_ITEM.get());
                        slabs.add(BACKROOMS_LIGHT_DIM_SLAB_ITEM.get());

                        // Sort each category alphabetically
                        fullBlocks.sort(Comparator.comparing(item -> item.getDescription().getString()));
                        // Sorts by getDescription().getString(), the display name resolved in the
                        // current language, so the order can change with the language; List.sort
                        // is stable, so items with equal names keep the order they were added.
                        stairs.sort(Comparator.comparing(item -> item.getDescription().getString()));
                        // Slabs are sorted only among themselves, using the same display-name key
                        // as the other two groups.
                        slabs.sort(Comparator.comparing(item -> item.getDescription().getString()));

                        // Add them to the creative tab in order: full blocks, stairs, slabs
                        fullBlocks.forEach(output::accept);
                        // Groups are emitted in a fixed order, so a slab whose name starts with
                        // "A" still comes after every full block and every stair.
                        stairs.forEach(output::accept);
                        slabs.forEach(output::accept);
                    })
                    .build());

    // Initialize all our blocks, stairs, and slabs
    static {
        // Create all our colored Backrooms blocks, stairs, and slabs
        RENAMED_BLOCK_MAP.forEach((color, newName) -> {
            // Set properties based on block type
            BlockBehaviour.Properties blockProperties;
            
            // Chooses properties by the target name, not the old color key; each branch assigns
            // blockProperties exactly once, which keeps it effectively final so the suppliers
            // below can capture it.
            switch(newName) {
                // Wallpaper blocks - wood-like sound for walls
                case "backrooms_wallpaper_1", "backrooms_wallpaper_2", 
                     "backrooms_wallpaper_3", "backrooms_wallpaper_4" -> {
                    // Every branch starts from a full copy of terracotta's properties, so hardness
                    // and other behaviour match across these blocks and only the sound differs.
                    blockProperties = BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA)
                        .sound(SoundType.WOOD);
                }
                // Ceiling and carpet - dampened sound for ceiling/floor
                case "backrooms_ceiling", "backrooms_carpet" -> {
                    // Carpet and ceiling get the wool sound; both are listed here by their target
                    // names, "backrooms_ceiling" and "backrooms_carpet".
                    blockProperties = BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA)
                        .sound(SoundType.WOOL);
                }
                // Pool-themed blocks - metallic sound for pool areas
                case "square_pool_tiles", "vertical_pool_tiles", "pool_ceiling", "pool_wall" -> {
                    // The four pool names get the copper sound type on top of the terracotta copy.
                    blockProperties = BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA)
                        .sound(SoundType.COPPER);
                }
                // Concrete blocks - heavier stone sound
                case "concrete_1", "concrete_2", "concrete_3", "concrete_4", "concrete_5" -> {
                    // All five concrete names share the stone sound.
                    blockProperties = BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA)
                        .sound(SoundType.STONE);
                }
                // Special surfaces with specific sounds
                case "darkness" -> {
                    // SoundType.EMPTY gives this block no step, place or break sounds.
                    blockProperties = BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA)
                        .sound(SoundType.EMPTY);
                }
                // All sixteen current map values match a named case, so this branch is only
                // reached by a name added to RENAMED_BLOCK_MAP without a matching case.
                default -> {
                    // In that case the block keeps terracotta's own sound.
                    blockProperties = BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA);
                }
            }
            
            // Register the full block
            DeferredBlock<Block> registeredBlock = BLOCKS.register(
                newName,
                () -> new Block(blockProperties)
            );
            // Stored under the target name, the same key used for the stairs and slab built in
            // this iteration.
            BACKROOMS_BLOCKS.put(newName, registeredBlock);
            // The item supplier calls registeredBlock.get(), which needs the block to exist when
            // the item registry is filled.
            BACKROOMS_BLOCK_ITEMS.put(newName, ITEMS.register(
                newName,
                () -> new BlockItem(registeredBlock.get(), new Item.Properties())
            ));

            // Register stairs for each color
            String stairsName = newName + "_stairs";
            // The id is the base name plus "_stairs", for example "concrete_1_stairs". The stair
            // takes its model state from the full block inside the supplier, so the full block is
            // added to BLOCKS before its stairs. The same blockProperties object is passed to the
            // block, stair and slab constructors.
            DeferredBlock<StairBlock> registeredStairs = BLOCKS.register(
                stairsName,
                () -> new StairBlock(registeredBlock.get().defaultBlockState(), 
                    blockProperties)
            );
            // Keyed by newName rather than stairsName, matching BACKROOMS_BLOCKS.
            BACKROOMS_STAIRS.put(newName, registeredStairs);
            // The item id equals stairsName, so the block and item ids line up.
            BACKROOMS_STAIR_ITEMS.put(newName, ITEMS.register(
                stairsName,
                () -> new BlockItem(registeredStairs.get(), new Item.Properties())
            ));

            // Register slabs for each color
            String slabName = newName + "_slab";
            // The id is the base name plus "_slab", for example "darkness_slab", built with the
            // same properties and sound as its full block.
            DeferredBlock<SlabBlock> registeredSlab = BLOCKS.register(
                slabName,
                () -> new SlabBlock(blockProperties)
            );
            // Keyed by the base name like the other maps.
            BACKROOMS_SLABS.put(newName, registeredSlab);
            // Registered under slabName with a supplier that resolves the slab holder on creation.
            BACKROOMS_SLAB_ITEMS.put(newName, ITEMS.register(
                slabName,
                () -> new BlockItem(registeredSlab.get(), new Item.Properties())
            ));
        });

        // Copies the redstone lamp's properties into a BackroomsLightBlock and overrides only the
        // sound.
        BACKROOMS_REDSTONE_LAMP = BLOCKS.register("backrooms_redstone_lamp",
            () -> new BackroomsLightBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.REDSTONE_LAMP)
                .sound(SoundType.AMETHYST)
                ));
        // The supplier reads the static field when it runs; the field is assigned on the line
        // above, so it is set by then.
        BACKROOMS_REDSTONE_LAMP_ITEM = ITEMS.register("backrooms_redstone_lamp",
            () -> new BlockItem(BACKROOMS_REDSTONE_LAMP.get(), new Item.Properties()));

        // Light Block blocks based on light levels
        // Full Brightness (15)
        BACKROOMS_LIGHT_FULL_BRIGHT = BLOCKS.register("backrooms_light_full_bright",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.SEA_LANTERN)
                .lightLevel(s -> 15)
                .sound(SoundType.AMETHYST)
                ));
        // The stairs repeat the full block's properties instead of sharing one object; the light
        // function ignores the block state, so every state emits 15.
        BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS = BLOCKS.register("backrooms_light_full_bright_stairs",
            () -> new StairBlock(BACKROOMS_LIGHT_FULL_BRIGHT.get().defaultBlockState(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.SEA_LANTERN)
                .lightLevel(s -> 15)
                .sound(SoundType.AMETHYST)
                ));
        // The slab emits the same constant 15 regardless of its state, for example whether it is a
        // top, bottom or double slab.
        BACKROOMS_LIGHT_FULL_BRIGHT_SLAB = BLOCKS.register("backrooms_light_full_bright_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SEA_LANTERN)
                .lightLevel(s -> 15)
                .sound(SoundType.AMETHYST)
                ));
        
        // Item conversions for the light based block
        BACKROOMS_LIGHT_FULL_BRIGHT_ITEM = ITEMS.register("backrooms_light_full_bright",
            () -> new BlockItem(BACKROOMS_LIGHT_FULL_BRIGHT.get(), new Item.Properties()));
        // Items for the light stairs and slab resolve their block holders the same way as the full
        // block's item.
        BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS_ITEM = ITEMS.register("backrooms_light_full_bright_stairs",
            () -> new BlockItem(BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS.get(), new Item.Properties()));
        // Registered under the slab's id, "backrooms_light_full_bright_slab".
        BACKROOMS_LIGHT_FULL_BRIGHT_SLAB_ITEM = ITEMS.register("backrooms_light_full_bright_slab",
            () -> new BlockItem(BACKROOMS_LIGHT_FULL_BRIGHT_SLAB.get(), new Item.Properties()));

        // Bright Light Level (12)
        BACKROOMS_LIGHT_BRIGHT = BLOCKS.register("backrooms_light_bright",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.VERDANT_FROGLIGHT)
                .lightLevel(s -> 12)
                .sound(SoundType.AMETHYST)
                ));
        // Same pattern at level 12, copying a different froglight's properties as the base.
        BACKROOMS_LIGHT_BRIGHT_STAIRS = BLOCKS.register("backrooms_light_bright_stairs",
            () -> new StairBlock(BACKROOMS_LIGHT_BRIGHT.get().defaultBlockState(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.VERDANT_FROGLIGHT)
                .lightLevel(s -> 12)
                .sound(SoundType.AMETHYST)
                ));
        // The slab also emits 12 regardless of its state.
        BACKROOMS_LIGHT_BRIGHT_SLAB = BLOCKS.register("backrooms_light_bright_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.VERDANT_FROGLIGHT)
                .lightLevel(s -> 12)
                .sound(SoundType.AMETHYST)
                ));

        // Item conversions for the light based block
        BACKROOMS_LIGHT_BRIGHT_ITEM = ITEMS.register("backrooms_light_bright",
            () -> new BlockItem(BACKROOMS_LIGHT_BRIGHT.get(), new Item.Properties()));
        // Item for the level 12 stairs, under the same id as the block.
        BACKROOMS_LIGHT_BRIGHT_STAIRS_ITEM = ITEMS.register("backrooms_light_bright_stairs",
            () -> new BlockItem(BACKROOMS_LIGHT_BRIGHT_STAIRS.get(), new Item.Properties()));
        // Item for the level 12 slab, under the same id as the block.
        BACKROOMS_LIGHT_BRIGHT_SLAB_ITEM = ITEMS.register("backrooms_light_bright_slab",
            () -> new BlockItem(BACKROOMS_LIGHT_BRIGHT_SLAB.get(), new Item.Properties()));

        // Medium Light Level (8)
        BACKROOMS_LIGHT_MEDIUM = BLOCKS.register("backrooms_light_medium",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OCHRE_FROGLIGHT)
                .lightLevel(s -> 8)
                .sound(SoundType.AMETHYST)
                ));
        // Level 8 stairs, taking their base state from BACKROOMS_LIGHT_MEDIUM inside the supplier.
        BACKROOMS_LIGHT_MEDIUM_STAIRS = BLOCKS.register("backrooms_light_medium_stairs",
            () -> new StairBlock(BACKROOMS_LIGHT_MEDIUM.get().defaultBlockState(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.OCHRE_FROGLIGHT)
                .lightLevel(s -> 8)
                .sound(SoundType.AMETHYST)
                ));
        // Level 8 slab with the same copied properties and amethyst sound.
        BACKROOMS_LIGHT_MEDIUM_SLAB = BLOCKS.register("backrooms_light_medium_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OCHRE_FROGLIGHT)
                .lightLevel(s -> 8)
                .sound(SoundType.AMETHYST)
                ));
        
        // Item conversions for the light based block
        BACKROOMS_LIGHT_MEDIUM_ITEM = ITEMS.register("backrooms_light_medium",
            () -> new BlockItem(BACKROOMS_LIGHT_MEDIUM.get(), new Item.Properties()));
        // Item for the level 8 stairs.
        BACKROOMS_LIGHT_MEDIUM_STAIRS_ITEM = ITEMS.register("backrooms_light_medium_stairs",
            () -> new BlockItem(BACKROOMS_LIGHT_MEDIUM_STAIRS.get(), new Item.Properties()));
        // Item for the level 8 slab.
        BACKROOMS_LIGHT_MEDIUM_SLAB_ITEM = ITEMS.register("backrooms_light_medium_slab",
            () -> new BlockItem(BACKROOMS_LIGHT_MEDIUM_SLAB.get(), new Item.Properties()));

        // Dim Light Level (4)
        BACKROOMS_LIGHT_DIM = BLOCKS.register("backrooms_light_dim",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.PEARLESCENT_FROGLIGHT)
                .lightLevel(s -> 4)
                .sound(SoundType.AMETHYST)
                ));
        // Level 4 stairs built on the dim full block's default state.
        BACKROOMS_LIGHT_DIM_STAIRS = BLOCKS.register("backrooms_light_dim_stairs",
            () -> new StairBlock(BACKROOMS_LIGHT_DIM.get().defaultBlockState(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.PEARLESCENT_FROGLIGHT)
                .lightLevel(s -> 4)
                .sound(SoundType.AMETHYST)
                ));
        // Level 4 slab; the light function returns 4 for every state.
        BACKROOMS_LIGHT_DIM_SLAB = BLOCKS.register("backrooms_light_dim_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.PEARLESCENT_FROGLIGHT)
                .lightLevel(s -> 4)
                .sound(SoundType.AMETHYST)
                ));
        
        // Item conversions for the light based block
        BACKROOMS_LIGHT_DIM_ITEM = ITEMS.register("backrooms_light_dim",
            () -> new BlockItem(BACKROOMS_LIGHT_DIM.get(), new Item.Properties()));
        // Item for the level 4 stairs.
        BACKROOMS_LIGHT_DIM_STAIRS_ITEM = ITEMS.register("backrooms_light_dim_stairs",
            () -> new BlockItem(BACKROOMS_LIGHT_DIM_STAIRS.get(), new Item.Properties()));
        // Item for the level 4 slab.
        BACKROOMS_LIGHT_DIM_SLAB_ITEM = ITEMS.register("backrooms_light_dim_slab",
            () -> new BlockItem(BACKROOMS_LIGHT_DIM_SLAB.get(), new Item.Properties()));
        
        // Register the Backrooms Jumpscare Block
        BACKROOMS_JUMPSCARE_BLOCK = BLOCKS.register("backrooms_jumpscare_block",
            () -> new BackroomsJumpscareBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA)
                .sound(SoundType.WOOL)
                ));
        // Registered last; the tab code reads this field only when it builds the tab contents.
        BACKROOMS_JUMPSCARE_BLOCK_ITEM = ITEMS.register("backrooms_jumpscare_block",
            () -> new BlockItem(BACKROOMS_JUMPSCARE_BLOCK.get(), new Item.Properties()));
    }
    
    // Constructor for our mod
    public TallaTra(IEventBus modEventBus, ModContainer modContainer) {
        // Register mod event listeners
        modEventBus.addListener(this::commonSetup);
        // Data generation is wired on the mod bus alongside common setup.
        modEventBus.addListener(DataGenerators::gatherData);
        
        // register our DeferredRegisters so the game knows about our blocks and tabs
        BLOCKS.register(modEventBus);
        // The static initializer has run before this constructor, so every entry is already queued
        // in BLOCKS and ITEMS when the registers are attached here.
        ITEMS.register(modEventBus);
        // The tab register must be attached too, or BACKROOMS_TAB is never created and its display
        // callback never runs.
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }

    // Common setup stuff that runs on both client and server
    private void commonSetup(FMLCommonSetupEvent event) {
        // Logs a fixed message once the common setup event arrives; no other setup work happens
        // here.
        LOGGER.info("HELLO FROM COMMON SETUP");
    }
}
