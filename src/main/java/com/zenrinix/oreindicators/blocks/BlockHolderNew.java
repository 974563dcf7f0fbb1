/*
 * Deferred block register for the oreindicators namespace with a single Indicator entry,
 * block_def; OreIndicators attaches it to the mod bus, and the supplier runs once blocks are
 * registered.
 */
package com.zenrinix.oreindicators.blocks;

import com.zenrinix.oreindicators.OreIndicators;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockHolderNew {

    public static final DeferredRegister<Block> BLOCKS =
            new DeferredRegister<>(ForgeRegistries.BLOCKS, OreIndicators.MODID);


    /**
     * BLOCK_DEF only refers to a block after registration has run; the path block_def does not
     * follow the indicator_ pattern that IndicatorItem searches for.
     */
    public static final RegistryObject<Block>  BLOCK_DEF =
            BLOCKS.register("block_def", () -> new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200943_b(0.1F)
                    .func_200947_a(SoundType.field_185851_d)));

}
