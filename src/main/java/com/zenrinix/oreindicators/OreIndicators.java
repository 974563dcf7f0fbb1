/*
 * Entry point for the mod id oreindicators. On construction it takes the mod event bus and
 * attaches both deferred registers to it, so their block_def and item_def entries are created and
 * registered during loading.
 */
package com.zenrinix.oreindicators;

import com.zenrinix.oreindicators.blocks.BlockHolderNew;
import com.zenrinix.oreindicators.items.ItemHolderNew;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 *
 * The Main Class or Base Class of Ore Indicators
 *
 */
@Mod("oreindicators")
public class OreIndicators {
    public static final String MODID = "oreindicators";

    public OreIndicators() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockHolderNew.BLOCKS.register(modEventBus);
        ItemHolderNew.ITEMS.register(modEventBus);
    }

}
