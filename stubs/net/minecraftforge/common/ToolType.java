// Forge stand-in.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType SHOVEL = new ToolType();
}
