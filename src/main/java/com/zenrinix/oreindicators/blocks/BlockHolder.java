/*
 * Registers twenty Indicator blocks in the oreindicators namespace when Forge fires the block
 * register event on the mod bus, and exposes one of them through an injected static field. The
 * event subscriber annotation lets Forge call onBlocksRegistry without an instance. After
 * registration, the object holder annotation fills indicator_stone with the registered block whose
 * path matches the field name. IndicatorItem reads that field as its fallback block, so it has to
 * be read only after registration.
 */
package com.zenrinix.oreindicators.blocks;

import com.zenrinix.oreindicators.OreIndicators;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The namespace used for field injection; it must equal OreIndicators.MODID, or no registered
 * block matches and the field stays null.
 */
@ObjectHolder("oreindicators")
@Mod.EventBusSubscriber(modid = OreIndicators.MODID, bus = Bus.MOD)
public class BlockHolder {

    /**
     * Declared final and null so the compiler cannot inline the value; Forge writes the registered
     * indicator_stone block here by reflection, and reads before that see null.
     */
    public static final Block indicator_stone = null;

    @SubscribeEvent
    public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent){
        // All twenty entries pass the same property chain with 0.0F, and each registry name must
        // be unique in the namespace. IndicatorItem finds its block by turning a name such as
        // item_coal into indicator_coal. Renaming an entry here therefore breaks the match for its
        // item, which then places indicator_stone instead. A new ore needs one more Indicator here
        // with its own indicator_<ore> name, plus a matching item_<ore> in ItemHolder.
        blockRegistryEvent.getRegistry().registerAll(
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_stone"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_coal"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_iron"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_gold"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_diamond"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_redstone"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_lapis"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_emerald"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_uranium"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_bauxite"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_quartz"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_nether_quartz"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_copper"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_silver"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_tin"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_lead"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_zinc"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_platinum"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_nickel"),
                new Indicator(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200943_b(0.0F)).setRegistryName("indicator_bismuth"));
    }
}
