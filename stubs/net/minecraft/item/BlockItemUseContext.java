// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    /**
     * Keeps the clicked position, where Minecraft moves to the face's neighbour unless the clicked
     * block is replaceable.
     */
    public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face,
                               Direction playerFacing) { super(world, player, stack, pos, face, playerFacing); }
}
