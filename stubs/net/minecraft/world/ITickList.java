// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
    private final Set<List<Object>> scheduled = new HashSet<>();

    /**
     * Only records the request and never runs it, unlike Minecraft, which ticks after the delay.
     */
    public void func_205360_a(BlockPos pos, T target, int delay) { scheduled.add(Arrays.asList(pos, target, delay)); }
    public boolean isScheduled(BlockPos pos, T target, int delay) { return scheduled.contains(Arrays.asList(pos, target, delay)); }
}
