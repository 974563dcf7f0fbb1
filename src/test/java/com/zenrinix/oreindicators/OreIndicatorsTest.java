/*
 * Exercises the mod's blocks and items against the stub game. load() runs ModLoader once and fills
 * the static indicator block and its default state, which the tests then share. Each test builds
 * fresh stub Worlds, puts states at POS or ABOVE, and calls a block or item method. It then checks
 * the returned ActionResultType, the world contents, the stack count or the fluid tick list. Key
 * presses go through a static set in InputMappings, so a test must release every key it presses.
 */
package com.zenrinix.oreindicators;

import static com.zenrinix.oreindicators.blocks.Indicator.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenrinix.oreindicators.blocks.*;
import com.zenrinix.oreindicators.items.*;
import com.zenrinix.oreindicators.util.KeyboardHelper;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class OreIndicatorsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * ABOVE is (0, 65, 0), the cell directly on top of POS.
     */
    private static final BlockPos ABOVE = POS.func_177972_a(UP);
    /**
     * A rock-material block, whose stub shape is a full cube, so it counts as support under POS.
     */
    private static final BlockState ROCK = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
    /**
     * The stub world returns this same object for any unset position, so assertSame(AIR, ...)
     * means nothing was placed there.
     */
    private static final BlockState AIR = Blocks.AIR.func_176223_P();
    private static Block indicator;
    private static BlockState dry;

    @BeforeAll
    static void load() throws Exception {
        // ModLoader.load returns at once after its first run, so registration happens only once
        // per JVM.
        ModLoader.load();
        indicator = BlockHolder.indicator_stone;
        dry = indicator.func_176223_P();
    }

    @Test
    void loadRegistersBlocksItemsAndHolders() {
        // Both totals must change whenever an entry is added to the mod.
        assertEquals(21, BLOCKS.getValues().size());
        assertEquals(20, ITEMS.getValues().size());
        assertSame(BLOCKS.getValue("oreindicators:indicator_stone"), indicator);
        assertSame(ITEMS.getValue("oreindicators:item_nether_quartz"), ItemHolder.item_nether_quartz);
        // RegistryObject.get looks the name up on each call, so this holds only after the registry
        // events have fired.
        assertSame(BLOCKS.getValue("oreindicators:block_def"), BlockHolderNew.BLOCK_DEF.get());
        assertSame(ITEMS.getValue("oreindicators:item_def"), ItemHolderNew.ITEM_DEF.get());
    }

    @Test
    void creativeTabHoldsTheItems() {
        assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(ItemGroupOI.oigroup));
        assertSame(ItemHolder.item_nether_quartz, ItemGroupOI.oigroup.func_78016_d().getItem());
        // Every registered item, deferred ones included, must report the mod's group.
        ITEMS.getValues().forEach(item -> assertSame(ItemGroupOI.oigroup, item.getGroup()));
    }

    @Test
    void itemPlacesIndicatorOnSolidTopForCreativeOnServer() {
        // Only the last case succeeds: a server world, a creative player and the UP face of rock;
        // client, survival, a side face or an indicator below each give PASS.
        use(PASS, new World(true), ROCK, true, UP);
        use(PASS, new World(false), ROCK, false, UP);
        use(PASS, new World(false), ROCK, true, NORTH);
        use(PASS, new World(false), dry, true, UP);
        use(SUCCESS, new World(false), ROCK, true, UP);
    }

    private static void use(ActionResultType expected, World world, BlockState below, boolean creative, Direction face) {
        ItemStack stack = new ItemStack(ITEMS.getValue("oreindicators:item_coal"));
        world.func_175656_a(POS, below);
        ItemUseContext context = new ItemUseContext(world, new PlayerEntity(creative, false), stack, POS, face, NORTH);
        assertEquals(expected, stack.getItem().func_195939_a(context));
        // On success the indicator_coal default state sits at POS offset by the face, for example
        // (0, 65, 0) for UP; otherwise that cell stays air.
        assertSame(expected == SUCCESS ? BLOCKS.getValue("oreindicators:indicator_coal").func_176223_P() : AIR,
                world.func_180495_p(POS.func_177972_a(face)));
        // The stack starts at 1, so success must take exactly one item.
        assertEquals(expected == SUCCESS ? 0 : 1, stack.getCount());
    }

    @Test
    void rightClickRemovesIndicatorOnServerUnlessSneaking() {
        // Sneaking or a client world gives PASS and leaves the block; only a server click without
        // sneaking removes it.
        click(PASS, new World(false), true);
        click(PASS, new World(true), false);
        click(SUCCESS, new World(false), false);
    }

    private static void click(ActionResultType expected, World world, boolean sneaking) {
        world.func_175656_a(POS, dry);
        // The hit result is null, so the block's click handler must not read it.
        assertEquals(expected, indicator.func_225533_a_(dry, world, POS, new PlayerEntity(false, sneaking), Hand.MAIN_HAND, null));
        assertSame(expected == SUCCESS ? AIR : dry, world.func_180495_p(POS));
    }

    @Test
    void placedInWaterIsWaterloggedAndFacesAway() {
        World world = new World(false);
        world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
        // Player and stack are null, so placement may use only world, position and facings; a
        // player facing EAST must give FACING WEST.
        BlockState wet = indicator.func_196258_a(new BlockItemUseContext(world, null, null, POS, UP, EAST));
        assertTrue(wet.func_177229_b(WATERLOGGED));
        assertEquals(WEST, wet.func_177229_b(FACING));
        // The stub's with() makes a new object each call, so this passes only if dry placement
        // returns the default state object itself.
        assertSame(dry, indicator.func_196258_a(new BlockItemUseContext(world, null, null, ABOVE, UP, EAST)));
        assertSame(Fluids.field_204546_a, indicator.func_204507_t(wet).getFluid());
        assertSame(Fluids.EMPTY, indicator.func_204507_t(dry).getFluid());
    }

    @Test
    void neighbourChangeBreaksUnsupportedAndTicksWater() {
        BlockState wet = ((Indicator) indicator).asWaterlogged();
        assertSame(AIR, neighbourChanged(wet, AIR).func_180495_p(ABOVE));
        World supported = neighbourChanged(wet, ROCK);
        assertSame(wet, supported.func_180495_p(ABOVE));
        // Delay 5 is the stub water's tick rate, and isScheduled needs position, fluid and delay
        // to match exactly.
        assertTrue(supported.func_205219_F_().isScheduled(ABOVE, Fluids.field_204546_a, 5));
        assertFalse(neighbourChanged(dry, ROCK).func_205219_F_().isScheduled(ABOVE, Fluids.field_204546_a, 5));
    }

    private static World neighbourChanged(BlockState state, BlockState below) {
        World world = new World(false);
        world.func_175656_a(POS, below);
        world.func_175656_a(ABOVE, state);
        // The change comes from POS, the cell below the indicator at ABOVE.
        indicator.func_220069_a(state, world, ABOVE, Blocks.AIR, POS, false);
        return world;
    }

    @Test
    void rotateAndMirrorTurnFacing() {
        // Default FACING is NORTH; a quarter turn clockwise gives EAST, and a LEFT_RIGHT mirror
        // flips a north-south facing by 180 degrees to SOUTH.
        assertEquals(EAST, indicator.func_185499_a(dry, Rotation.CLOCKWISE_90).func_177229_b(FACING));
        assertEquals(SOUTH, indicator.func_185471_a(dry, Mirror.LEFT_RIGHT).func_177229_b(FACING));
    }

    @Test
    void shiftShowsTooltipAndCtrlIsReadApart() {
        // The first two codes must add the tooltip line, and only the last two must make
        // isPressCtrl true.
        for (int key : new int[] {340, 344, 341, 345}) {
            InputMappings.setKeyDown(key, true);
            List<ITextComponent> tooltip = new ArrayList<>();
            ItemHolder.item_nether_quartz.func_77624_a(null, null, tooltip, null);
            // List.toString joins each component's text in brackets, so an empty tooltip prints
            // [].
            assertEquals(key == 340 || key == 344 ? "[§2It's a rock]" : "[]", tooltip.toString());
            assertEquals(key == 341 || key == 345, KeyboardHelper.isPressCtrl());
            // The key is released before the next round, so the set holds one code at a time.
            InputMappings.setKeyDown(key, false);
        }
    }
}
