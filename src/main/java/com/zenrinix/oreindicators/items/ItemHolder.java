/*
 * Registers nineteen IndicatorItem instances, all in the oigroup creative tab, when Forge fires
 * the item register event on the mod bus, and injects item_nether_quartz after registration. Each
 * item's path is item_<ore>, which IndicatorItem turns into indicator_<ore> to find the block it
 * places. Every name here has a matching block in BlockHolder. ItemGroupOI builds its icon from
 * item_nether_quartz, which stays null until injection.
 */
package com.zenrinix.oreindicators.items;

import com.zenrinix.oreindicators.OreIndicators;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The namespace for injection; the field name item_nether_quartz must equal a path registered
 * below.
 */
@ObjectHolder("oreindicators")
@Mod.EventBusSubscriber(modid = OreIndicators.MODID, bus = Bus.MOD)
public class ItemHolder {

    /**
     * A null placeholder that Forge replaces with the registered item_nether_quartz; final keeps
     * the compiler from inlining null.
     */
    public static final Item item_nether_quartz = null;

    @SuppressWarnings("Duplicates")
    @SubscribeEvent
    public static void onRegisterItem(final RegistryEvent.Register<Item> event) {
        // Names must be unique. For example, item_lapis used on a top face places indicator_lapis.
        // Adding an ore needs an item_<ore> here and an indicator_<ore> block in BlockHolder;
        // without the block, the item places indicator_stone.
        event.getRegistry().registerAll(
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_stone"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_coal"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_iron"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_gold"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_diamond"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_emerald"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_lapis"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_redstone"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_quartz"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_nether_quartz"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_uranium"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_bauxite"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_copper"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_tin"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_silver"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_lead"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_nickel"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_platinum"),
                new IndicatorItem(new Item.Properties()
                        .func_200916_a(ItemGroupOI.oigroup)).setRegistryName("item_bismuth")
        );
    }
}
