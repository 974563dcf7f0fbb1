// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

// declared in quarter turns clockwise
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> CLOCKWISE = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public Direction func_185831_a(Direction facing) {
        // UP and DOWN give indexOf -1, so NONE throws and other turns yield a side; Minecraft
        // leaves vertical facings unchanged.
        return CLOCKWISE.get((CLOCKWISE.indexOf(facing) + ordinal()) % 4);
    }
}
