// Minecraft stand-in.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction facing) {
        boolean flipped = this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0;
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
