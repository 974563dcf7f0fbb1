// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.Property;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState func_206870_a(Property<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property + " is not a property of " + block);
        }
        // Builds a new object each call, whereas Minecraft returns one shared state per set of
        // values.
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }

    public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction side) {
        return block.func_220053_a(this, reader, pos, null).isFullCube();
    }
}
