// Minecraft stand-in.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151576_e = new Material(true);
    public static final Material AIR = new Material(false), WATER = new Material(false);
    private final boolean solid;

    private Material(boolean solid) { this.solid = solid; }

    public boolean isSolid() { return solid; }
}
