/*
 * Deferred item register for the oreindicators namespace with one IndicatorItem, item_def, in the
 * oigroup tab; OreIndicators attaches it to the mod bus, where the supplier runs during item
 * registration.
 */
package com.zenrinix.oreindicators.items;

import com.zenrinix.oreindicators.OreIndicators;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHolderNew {

    public static final DeferredRegister<Item> ITEMS =
            new DeferredRegister<>(ForgeRegistries.ITEMS, OreIndicators.MODID);


    /**
     * IndicatorItem maps item_def to indicator_def, so this item places indicator_stone unless a
     * block with that name exists.
     */
    public static final RegistryObject<Item>  ITEM_DEF =
            ITEMS.register("item_def", () -> new IndicatorItem(new Item.Properties()
                    .func_200916_a(ItemGroupOI.oigroup)));
}
