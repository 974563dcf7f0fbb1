/*
 * Item that places an indicator block chosen by its own registry name, and adds a tooltip line
 * when KeyboardHelper.isPressShift returns true. On use, it maps its name from item_X to
 * indicator_X and scans the block registry for that name. It then places the found block, or
 * BlockHolder.indicator_stone, at placePos with a sound, and shrinks the held stack by one.
 */
package com.zenrinix.oreindicators.items;

import com.zenrinix.oreindicators.blocks.BlockHolder;
import com.zenrinix.oreindicators.util.KeyboardHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class IndicatorItem extends Item {

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The extra line is added before the super call, so it comes ahead of any lines super
        // adds.
        if(KeyboardHelper.isPressShift()){
            tooltip.add(new StringTextComponent("§2It's a rock"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public ActionResultType func_195939_a (ItemUseContext context){
        World worldIn = context.func_195991_k();
        PlayerEntity playerIn = context.func_195999_j();
        ItemStack itemstack = context.func_195996_i();
        BlockPos pos = context.func_195995_a();
        Direction directionIn = context.func_196000_l();
        BlockState state = worldIn.func_180495_p(pos);
        BlockPos placePos = pos.func_177972_a(directionIn);
            // All four conditions must hold: field_72995_K is false, func_224755_d is true for the
            // clicked face, that face is Direction.UP, and func_184812_l_ is true for the player.
            // Otherwise the method returns PASS and nothing changes.
            if(!worldIn.field_72995_K && state.func_224755_d(worldIn, pos, directionIn)
                    && directionIn == Direction.UP && playerIn.func_184812_l_()) {
                // Example: oreindicators:item_coal becomes oreindicators:indicator_coal, while
                // ITEM_DEF's item_def becomes indicator_def, a name no block shown here has.
                String indicatorName = getRegistryName().toString().replace("item_", "indicator_");
                // A linear scan over every registered block on each use; the first name match
                // wins, and BlockHolder.indicator_stone is used when none matches.
                Block indicator = ForgeRegistries.BLOCKS.getValues().stream()
                        .filter(block -> block.getRegistryName().toString().equals(indicatorName))
                        .findFirst().orElse(BlockHolder.indicator_stone);

                        worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F,
                                0.5F + worldIn.field_73012_v.nextFloat() * 0.4F);
                        worldIn.func_175656_a(placePos, indicator.func_176223_P());

                // Removes exactly one item per successful placement, after the block is set.
                itemstack.func_190918_g(1);

                return ActionResultType.SUCCESS;
            }

        return ActionResultType.PASS;
    }
    public IndicatorItem (Properties properties) {
        super(properties);
    }

}
