// Minecraft stand-in.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

// a box in sixteenths of a block: x1, y1, z1, x2, y2, z2
public final class VoxelShape {
    private final double[] box;

    public VoxelShape(double... box) { this.box = box; }

    public boolean isFullCube() { return Arrays.equals(box, new double[] {0, 0, 0, 16, 16, 16}); }
}
