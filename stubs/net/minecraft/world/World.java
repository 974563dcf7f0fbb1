// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ITickList<Fluid> fluidTicks = new ITickList<>();

    public World(boolean remote) { field_72995_K = remote; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P()); }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        // Stores the state with no neighbour updates, unlike Minecraft's setBlockState.
        blocks.put(pos, state);
        return true;
    }

    /**
     * Ignores dropBlock and drops nothing, whereas Minecraft can drop the block's items.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175656_a(pos, Blocks.AIR.func_176223_P()); }
    public ITickList<Fluid> func_205219_F_() { return fluidTicks; }
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) {}
}
