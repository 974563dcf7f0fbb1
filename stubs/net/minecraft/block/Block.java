// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final Material material;
    private BlockState defaultState;

    public Block(Properties properties) {
        material = properties.material;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = new StateContainer<>(new BlockState(this, builder.values));
        defaultState = field_176227_L.func_177621_b();
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }

    /**
     * The side is ignored here and only a full-cube shape counts, while Minecraft tests the face
     * on that side.
     */
    public static boolean func_220055_a(IWorldReader world, BlockPos pos, Direction side) {
        return world.func_180495_p(pos).func_224755_d(world, pos, side);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // The shape comes from the material's solid flag, whereas Minecraft's base block returns a
        // full cube.
        return material.isSolid() ? func_208617_a(0, 0, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 0, 0, 0);
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
                                           Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public OffsetType func_176218_Q() { return OffsetType.NONE; }
    public IFluidState func_204507_t(BlockState state) { return Fluids.EMPTY.func_207204_a(false); }
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos,
                              boolean isMoving) {}

    public enum OffsetType { NONE, XZ }

    public static class Properties {
        private final Material material;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        /**
         * These drop their argument, unlike Minecraft, which stores hardness, sound and tool.
         */
        public Properties func_200943_b(float hardnessAndResistance) { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties harvestTool(ToolType tool) { return this; }
    }
}
