// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR));
    /**
     * This is a plain block with an empty fluid state, unlike Minecraft's water.
     */
    public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.WATER));
}
