/*
 * Defines an indicator block with two state properties, FACING and WATERLOGGED, and a low box
 * outline smaller than a full block. The static block assigns both properties, func_206840_a adds
 * them to the state container, and the constructor then sets the defaults: not waterlogged and
 * NORTH. Placement, rotation, mirroring and the fluid methods all read or rewrite just these two
 * values. The block is offset on X and Z and uses the shovel as its harvest tool. Its
 * neighbour-change handler either removes it or schedules a water tick, depending on func_196260_a
 * and WATERLOGGED.
 */
package com.zenrinix.oreindicators.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Indicator extends Block implements IWaterLoggable {
    /**
     * Every instance gets material field_151576_e, 0.1F through func_200943_b, sound
     * field_185851_d and the shovel as harvest tool, all from this chain.
     */
    public Indicator(Properties properties) {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200943_b(0.1F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestTool(ToolType.SHOVEL));

        // The default state is built from both properties, so any property used here must also be
        // added in func_206840_a, which runs inside the super constructor.
        func_180632_j(field_176227_L.func_177621_b()
                .func_206870_a(WATERLOGGED, Boolean.valueOf(false))
                .func_206870_a(FACING, Direction.NORTH));
    }

    //This sets the block state property for waterlogging
    public static final BooleanProperty WATERLOGGED;

    /**
     * Holds only horizontal directions; placement in water sets it from func_195992_f, and
     * func_185499_a and func_185471_a turn it.
     */
    public static final DirectionProperty FACING;


    //On right click without sneaking, removes the block without dropping anything
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {
        // When field_72995_K is true, or func_213453_ef is true for the player (the sneaking
        // case), nothing below runs and the method falls through to PASS.
        if (!worldIn.field_72995_K) {
            if (!player.func_213453_ef()) {
                // Pitch is 0.5 plus nextFloat times 0.4, so it lies in [0.5, 0.9); for example, a
                // nextFloat of 0.25 gives 0.6.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F,
                        0.5F + worldIn.field_73012_v.nextFloat() * 0.4F);
                worldIn.func_175655_b(pos, false);
                player.func_184609_a(handIn);
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }

    /**
     * The arguments are two corners, 3,0,3 and 13,4,13; built once and returned for every state,
     * since func_220053_a ignores its arguments.
     */
    private static final VoxelShape shape = func_208617_a(3, 0, 3, 13, 4, 13);
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos,
                                    ISelectionContext context){
        return shape;
    }
    /*
    placed in water: waterlogged and facing away from the player
    */
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Compares the block already at the placement position with Blocks.field_150355_j. Only on
        // a match is WATERLOGGED set to true and FACING taken from func_195992_f through
        // func_176734_d; otherwise the default state (dry, NORTH) is returned.
        if (context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c() == Blocks.field_150355_j) {
            return func_176223_P()
                    .func_206870_a(WATERLOGGED, Boolean.valueOf(true))
                    .func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
        return func_176223_P();
    }
    /*
    rotates the facing along with the block
    */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes; WATERLOGGED is carried over from the given state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Passes the Rotation that func_185800_a returns for the current FACING to func_185907_a,
        // so WATERLOGGED is left as it was.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Checks the position from func_177977_b against Direction.DOWN; the neighbour-change
        // handler removes the block whenever this returns false.
        return func_220055_a(worldIn, pos.func_177977_b(), Direction.DOWN);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a( FACING);
        builder.func_206894_a( WATERLOGGED);
    }
    
    @Nonnull
    public OffsetType func_176218_Q() {
        // XZ shifts the block on both horizontal axes while its height stays fixed.
        return OffsetType.XZ;
    }

    @Override
    @Nonnull
    public IFluidState func_204507_t(BlockState state) {
        // A waterlogged state reports field_204546_a's state with false as its argument; otherwise
        // whatever Block reports is used.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
                : super.func_204507_t(state);
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos,
                              Block blockIn, BlockPos fromPos, boolean isMoving) {
        // The super call runs first. An unsupported block is then removed; a supported,
        // waterlogged one gets a field_204546_a tick scheduled after that fluid's own delay from
        // func_205569_a.
        super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving);
        if (!func_196260_a(state, worldIn, pos)) {
            worldIn.func_175655_b(pos, false);
        } else if (state.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a,
                    Fluids.field_204546_a.func_205569_a(worldIn));
        }
    }

    static {
        // Both run during class initialisation, before any constructor or func_206840_a call can
        // read them.
        WATERLOGGED = BlockStateProperties.field_208198_y;
        FACING = HorizontalBlock.field_185512_D;
    }

    public BlockState asWaterlogged() {
        // Only WATERLOGGED changes from the default, so FACING stays NORTH.
        return func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(true));
    }

}
