package com.zenrinix.oreindicators;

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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class OreIndicatorsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos ABOVE = POS.func_177972_a(Direction.UP);
    private static final BlockState ROCK = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
    private static final BlockState AIR = Blocks.AIR.func_176223_P();
    private static Block indicator;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        indicator = BlockHolder.indicator_stone;
    }

    @Test
    void loadRegistersBlocksItemsAndHolders() {
        assertEquals(21, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(20, ForgeRegistries.ITEMS.getValues().size());
        assertSame(ForgeRegistries.BLOCKS.getValue("oreindicators:indicator_stone"), indicator);
        assertSame(ForgeRegistries.ITEMS.getValue("oreindicators:item_nether_quartz"), ItemHolder.item_nether_quartz);
        assertInstanceOf(Indicator.class, BlockHolderNew.BLOCK_DEF.get());
        assertSame(ForgeRegistries.BLOCKS.getValue("oreindicators:block_def"), BlockHolderNew.BLOCK_DEF.get());
        assertInstanceOf(IndicatorItem.class, ItemHolderNew.ITEM_DEF.get());
        assertSame(ForgeRegistries.ITEMS.getValue("oreindicators:item_def"), ItemHolderNew.ITEM_DEF.get());
    }

    @Test
    void creativeTabHoldsTheItems() {
        assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(ItemGroupOI.oigroup));
        assertSame(ItemHolder.item_nether_quartz, ItemGroupOI.oigroup.func_78016_d().getItem());
        ForgeRegistries.ITEMS.getValues().forEach(i -> assertSame(ItemGroupOI.oigroup, i.getGroup()));
    }

    @Test
    void itemPlacesIndicatorOnSolidTopForCreativeOnServer() {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue("oreindicators:item_stone"));
        use(ActionResultType.PASS, new World(true), ROCK, true, Direction.UP, stack);
        use(ActionResultType.PASS, new ServerWorld(), ROCK, false, Direction.UP, stack);
        use(ActionResultType.PASS, new ServerWorld(), ROCK, true, Direction.NORTH, stack);
        use(ActionResultType.PASS, new ServerWorld(), indicator.func_176223_P(), true, Direction.UP, stack);
        assertEquals(1, stack.getCount());
        use(ActionResultType.SUCCESS, new ServerWorld(), ROCK, true, Direction.UP, stack);
        assertEquals(0, stack.getCount());
    }

    private static void use(ActionResultType expected, World world, BlockState below, boolean creative, Direction face,
                            ItemStack stack) {
        world.func_175656_a(POS, below);
        ItemUseContext context = new ItemUseContext(world, new PlayerEntity(creative, false), stack, POS, face, Direction.NORTH);
        assertEquals(expected, stack.getItem().func_195939_a(context));
        BlockState placed = expected == ActionResultType.SUCCESS ? indicator.func_176223_P() : AIR;
        assertSame(placed, world.func_180495_p(POS.func_177972_a(face)));
    }

    @Test
    void rightClickRemovesIndicatorOnServerUnlessSneaking() {
        click(ActionResultType.PASS, new ServerWorld(), true);
        click(ActionResultType.PASS, new World(true), false);
        click(ActionResultType.SUCCESS, new ServerWorld(), false);
    }

    private static void click(ActionResultType expected, World world, boolean sneaking) {
        BlockState state = indicator.func_176223_P();
        world.func_175656_a(POS, state);
        assertEquals(expected, indicator.func_225533_a_(state, world, POS, new PlayerEntity(false, sneaking), Hand.MAIN_HAND, null));
        assertSame(expected == ActionResultType.SUCCESS ? AIR : state, world.func_180495_p(POS));
    }

    @Test
    void placedInWaterIsWaterloggedAndFacesAway() {
        World world = new ServerWorld();
        world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
        PlayerEntity player = new PlayerEntity(true, false);
        BlockState wet = indicator.func_196258_a(new BlockItemUseContext(world, player, null, POS, Direction.UP, Direction.EAST));
        BlockState dry = indicator.func_196258_a(new BlockItemUseContext(world, player, null, ABOVE, Direction.UP, Direction.EAST));
        assertTrue(wet.func_177229_b(Indicator.WATERLOGGED));
        assertEquals(Direction.WEST, wet.func_177229_b(Indicator.FACING));
        assertFalse(dry.func_177229_b(Indicator.WATERLOGGED));
        assertEquals(Direction.NORTH, dry.func_177229_b(Indicator.FACING));
        assertSame(Fluids.field_204546_a, indicator.func_204507_t(wet).getFluid());
        assertSame(Fluids.EMPTY, indicator.func_204507_t(dry).getFluid());
        assertTrue(((Indicator) indicator).asWaterlogged().func_177229_b(Indicator.WATERLOGGED));
    }

    @Test
    void neighbourChangeBreaksUnsupportedAndTicksWater() {
        BlockState wet = ((Indicator) indicator).asWaterlogged();
        World unsupported = neighbourChanged(wet, AIR);
        assertFalse(indicator.func_196260_a(wet, unsupported, ABOVE));
        assertSame(AIR, unsupported.func_180495_p(ABOVE));
        World supported = neighbourChanged(wet, ROCK);
        assertTrue(indicator.func_196260_a(wet, supported, ABOVE));
        assertSame(wet, supported.func_180495_p(ABOVE));
        assertTrue(supported.func_205219_F_().isScheduled(ABOVE, Fluids.field_204546_a, 5));
        World dry = neighbourChanged(indicator.func_176223_P(), ROCK);
        assertFalse(dry.func_205219_F_().isScheduled(ABOVE, Fluids.field_204546_a, 5));
    }

    private static World neighbourChanged(BlockState state, BlockState below) {
        World world = new ServerWorld();
        world.func_175656_a(POS, below);
        world.func_175656_a(ABOVE, state);
        indicator.func_220069_a(state, world, ABOVE, Blocks.AIR, POS, false);
        return world;
    }

    @Test
    void rotateAndMirrorTurnFacing() {
        BlockState north = indicator.func_176223_P();
        assertEquals(Direction.EAST, indicator.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(Indicator.FACING));
        assertEquals(Direction.SOUTH, indicator.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(Indicator.FACING));
    }

    @Test
    void shiftShowsTooltipAndCtrlIsReadApart() {
        for (int key : new int[] {340, 344, 341, 345}) {
            InputMappings.setKeyDown(key, true);
            List<ITextComponent> tooltip = new ArrayList<>();
            ItemHolder.item_nether_quartz.func_77624_a(null, null, tooltip, null);
            assertEquals(key == 340 || key == 344 ? "[§2It's a rock]" : "[]", tooltip.toString());
            assertEquals(key == 341 || key == 345, KeyboardHelper.isPressCtrl());
            InputMappings.setKeyDown(key, false);
        }
    }
}
