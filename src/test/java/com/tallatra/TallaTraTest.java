/*
 * Checks the mod's blocks, items, creative tab, config and generated resources against the stub
 * game. The @BeforeAll launch fills two static fields, the captured standard-error log and the
 * mod's container, which the tests only read. The jumpscare tests call stepOn on stub levels whose
 * game time is set by hand, then read back what those levels and players recorded. The data test
 * reads JSON from the classpath, so the generated files must be among the test resources.
 */
package com.tallatra;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Loads the mod once as a client, as the game does, and runs each job through it
class TallaTraTest {

    /**
     * Standard error as printed during the launch, where the setup messages are looked for.
     */
    private static String log;
    private static ModContainer container;

    @BeforeAll
    static void launch() throws Exception {
        // Standard error is swapped for a buffer only around the launch, and the finally block
        // restores it even if the launch throws.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            container = Launcher.launch("client", "--username", "Tester").get(0);
        } finally {
            System.setErr(err);
        }
        log = captured.toString();
    }

    /**
     * An unknown path gives null from the stub registry, so a missing block fails at its first use
     * with an exception.
     */
    private static Block block(String name) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath(TallaTra.MODID, name));
    }

    @Test
    void clientStartRunsBothSetupsForTheUser() {
        assertTrue(log.contains("HELLO FROM COMMON SETUP"), log);
        assertTrue(log.contains("HELLO FROM CLIENT SETUP"), log);
        assertTrue(log.contains("MINECRAFT NAME >> Tester"), log);
    }

    @Test
    void buildingBlocksHaveStairsSlabsItemsAndTheirSound() {
        // Sixteen base blocks, each with stairs and a slab, make 16 × 3 = 48 blocks.
        assertEquals(16, TallaTra.RENAMED_BLOCK_MAP.size());
        for (String name : TallaTra.RENAMED_BLOCK_MAP.values()) {
            // Order matters: backrooms_wallpaper is tested before backrooms_, since wallpaper
            // names also start with backrooms_, so backrooms_wallpaper_1 expects WOOD; a name
            // matching no rule expects EMPTY.
            SoundType sound = name.startsWith("backrooms_wallpaper") ? SoundType.WOOD
                : name.startsWith("backrooms_") ? SoundType.WOOL
                : name.contains("pool") ? SoundType.COPPER
                : name.startsWith("concrete") ? SoundType.STONE : SoundType.EMPTY;
            for (String id : List.of(name, name + "_stairs", name + "_slab")) {
                Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(TallaTra.MODID, id));
                // A missing item, or one that is not a BlockItem, fails with an exception rather
                // than an assertion.
                assertSame(block(id), ((BlockItem) item).getBlock(), id);
                assertSame(sound, block(id).defaultBlockState().getSoundType(), id);
            }
            assertInstanceOf(StairBlock.class, block(name + "_stairs"));
            assertInstanceOf(SlabBlock.class, block(name + "_slab"));
        }
    }

    @Test
    void lightBlocksGiveOffTheirLightLevel() {
        // Stairs and slab must emit what their full block does, so backrooms_light_dim_slab must
        // give 4.
        Map.of("full_bright", 15, "bright", 12, "medium", 8, "dim", 4).forEach((name, light) -> {
            for (String suffix : List.of("", "_stairs", "_slab")) {
                assertEquals(light, block("backrooms_light_" + name + suffix).defaultBlockState().getLightEmission(), name + suffix);
            }
        });
    }

    @Test
    void redstoneLampIsAnUnlitLampWithAmethystSound() {
        BlockState lamp = block("backrooms_redstone_lamp").defaultBlockState();
        assertInstanceOf(RedstoneLampBlock.class, lamp.getBlock());
        assertFalse(lamp.getValue(RedstoneLampBlock.LIT));
        assertSame(SoundType.AMETHYST, lamp.getSoundType());
    }

    @Test
    void jumpscareScaresEachPlayerOncePerCooldownOnTheServer() {
        Block block = block("backrooms_jumpscare_block");
        BlockState state = block.defaultBlockState();
        BlockPos pos = new BlockPos(1, 2, 3);
        // The cooldown is in seconds at 20 ticks each, so the default 30 gives 600 ticks and the
        // first step below is at tick 1200.
        long cooldown = ModConfig.JUMPSCARE_COOLDOWN_SECONDS.get() * 20L;
        ServerLevel level = new ServerLevel();
        level.setGameTime(2 * cooldown);
        Player player = new Player();

        block.stepOn(level, pos, state, player);
        assertEquals(List.of(MobEffects.DIG_SLOWDOWN), player.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList());
        assertEquals(List.of(new Level.PlayedSound(pos, SoundEvents.ELDER_GUARDIAN_CURSE, SoundSource.HOSTILE)), level.getPlayedSounds());
        // Particles sit at the middle of the block's top face: (1, 2, 3) plus (0.5, 1, 0.5) is
        // (1.5, 3.0, 3.5).
        assertEquals(List.of(new ServerLevel.SentParticles(ParticleTypes.ELDER_GUARDIAN, 1.5, 3.0, 3.5, 1)), level.getSentParticles());

        // 1799 is one tick short of a cooldown after the scare at 1200, so the same player is not
        // scared again.
        level.setGameTime(3 * cooldown - 1);
        block.stepOn(level, pos, state, player);
        assertEquals(1, level.getPlayedSounds().size(), "same player within the cooldown");
        // Each stub entity gets its own random UUID, so a new player is scared even inside the
        // first player's cooldown.
        block.stepOn(level, pos, state, new Player());
        assertEquals(2, level.getPlayedSounds().size(), "another player");
        // Exactly 600 ticks after the first scare counts as past the cooldown.
        level.setGameTime(3 * cooldown);
        block.stepOn(level, pos, state, player);
        assertEquals(3, level.getPlayedSounds().size(), "same player after the cooldown");

        block.stepOn(level, pos, state, new Entity() { });
        assertEquals(3, level.getPlayedSounds().size(), "not a player");
        // A client-side level records nothing, even for a player never scared before.
        Level client = new Level(true);
        client.setGameTime(2 * cooldown);
        block.stepOn(client, pos, state, new Player());
        assertTrue(client.getPlayedSounds().isEmpty(), "client side");
    }

    @Test
    void creativeTabListsFullBlocksThenStairsThenSlabsEachByName() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(TallaTra.MODID, "backrooms_tab"));
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // 62 different items: 22 full blocks, then 20 stairs, then 20 slabs, matching the sublist
        // bounds below.
        assertEquals(62, items.stream().distinct().count());
        assertGroup(items.subList(0, 22), block -> !(block instanceof StairBlock || block instanceof SlabBlock));
        assertGroup(items.subList(22, 42), block -> block instanceof StairBlock);
        assertGroup(items.subList(42, 62), block -> block instanceof SlabBlock);
        assertSame(TallaTra.TAB_ICON.get(), tab.getIconItem().getItem());
    }

    /**
     * Each item must place a block of the given kind, and the group must already be sorted by
     * display name; stub text reads as its translation key, so block.tallatra.backrooms_light_dim
     * sorts before block.tallatra.backrooms_wallpaper_1.
     */
    private static void assertGroup(List<Item> items, Predicate<Block> kind) {
        assertTrue(items.stream().allMatch(item -> kind.test(((BlockItem) item).getBlock())), items::toString);
        assertEquals(items.stream().sorted(Comparator.comparing(item -> item.getDescription().getString())).toList(), items);
    }

    @Test
    void commonConfigSetsTheJumpscareCooldownAndHasAScreen() {
        ModConfigSpec.IntValue cooldown = ModConfig.JUMPSCARE_COOLDOWN_SECONDS;
        assertSame(ModConfig.SPEC, container.getConfigs().get(net.neoforged.fml.config.ModConfig.Type.COMMON));
        assertEquals(List.of(30, 1, 3600), List.of(cooldown.getDefault(), cooldown.getMin(), cooldown.getMax()));
        ConfigurationScreen screen = (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
            .createScreen(container, null);
        assertSame(container, screen.getMod());

        Block block = block("backrooms_jumpscare_block");
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        // Five seconds is 100 ticks and the two steps are exactly 100 ticks apart, so both scare;
        // at the default 600 ticks the second would not.
        cooldown.set(5);
        try {
            level.setGameTime(1000);
            block.stepOn(level, new BlockPos(0, 0, 0), block.defaultBlockState(), player);
            level.setGameTime(1100);
            block.stepOn(level, new BlockPos(0, 0, 0), block.defaultBlockState(), player);
        } finally {
            // The config value is shared, so restoring it keeps the other jumpscare test at 600
            // ticks whichever test runs first.
            cooldown.set(cooldown.getDefault());
        }
        assertEquals(2, level.getPlayedSounds().size());
    }

    /**
     * A missing resource gives a null stream and the reader constructor throws, so the calling
     * test fails with an exception.
     */
    private static JsonObject json(String resource) throws Exception {
        try (var reader = new InputStreamReader(TallaTraTest.class.getResourceAsStream("/" + resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void dataRunWroteStatesModelsNamesRecipesTagsAndTheirTextures() throws Exception {
        JsonObject lang = json("assets/tallatra/lang/en_us.json");
        // Each mod item needs a name and an item model; in the stub a block item's key is its
        // block's, such as block.tallatra.backrooms_wallpaper_1_stairs.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (id.getNamespace().equals(TallaTra.MODID)) {
                assertTrue(lang.has(BuiltInRegistries.ITEM.get(id).getDescriptionId()), id::toString);
                assertNotNull(json("assets/tallatra/models/item/" + id.getPath() + ".json"), id::toString);
            }
        }
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.getNamespace().equals(TallaTra.MODID)) {
                assertNotNull(json("assets/tallatra/blockstates/" + id.getPath() + ".json"), id::toString);
            }
        }
        assertEquals("Backrooms Wallpaper 1 Stairs", lang.get("block.tallatra.backrooms_wallpaper_1_stairs").getAsString());
        assertEquals("Backrooms Light (Dim) Slab", lang.get("block.tallatra.backrooms_light_dim_slab").getAsString());

        assertEquals("minecraft:white_terracotta", json("data/minecraft/recipe/backrooms_wallpaper_4_from_stonecutting.json")
            .getAsJsonObject("ingredient").get("item").getAsString());
        JsonObject slab = json("data/minecraft/recipe/backrooms_wallpaper_4_slab_from_stonecutting.json");
        assertEquals("minecraft:stonecutting", slab.get("type").getAsString());
        assertEquals(2, slab.getAsJsonObject("result").get("count").getAsInt());

        JsonObject lamp = json("assets/tallatra/blockstates/backrooms_redstone_lamp.json").getAsJsonObject("variants");
        // The lit variant must use the _on model.
        assertEquals("tallatra:block/backrooms_redstone_lamp_on", lamp.getAsJsonObject("lit=true").get("model").getAsString());
        assertEquals("tallatra:block/backrooms_redstone_lamp", lamp.getAsJsonObject("lit=false").get("model").getAsString());

        // Compared as compact JSON text, so the tag must list the wither rose alone.
        assertEquals("[\"minecraft:wither_rose\"]", json("data/tallatra/tags/item/ns_catalyst.json").get("values").toString());

        // Path.of on this URI needs the resources as plain files on disk; inside a jar it throws
        // until a zip file system is opened.
        Path models = Path.of(TallaTraTest.class.getResource("/assets/tallatra/models").toURI());
        try (Stream<Path> files = Files.walk(models)) {
            for (Path model : files.filter(Files::isRegularFile).toList()) {
                JsonObject textures = json("assets/tallatra/models/" + models.relativize(model)).getAsJsonObject("textures");
                // A model with no textures object is skipped; a texture id without a namespace
                // defaults to minecraft, and tallatra:block/x must exist as
                // /assets/tallatra/textures/block/x.png.
                for (JsonElement texture : textures == null ? List.<JsonElement>of() : textures.asMap().values()) {
                    ResourceLocation id = ResourceLocation.parse(texture.getAsString());
                    assertNotNull(TallaTraTest.class.getResource("/assets/" + id.getNamespace() + "/textures/" + id.getPath() + ".png"), id::toString);
                }
            }
        }
    }
}
