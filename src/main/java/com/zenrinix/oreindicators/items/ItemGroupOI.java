/*
 * Creative tab labelled oreindicators whose icon is a stack of ItemHolder.item_nether_quartz;
 * every indicator item is assigned to the single shared instance, oigroup.
 */
package com.zenrinix.oreindicators.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ItemGroupOI extends ItemGroup {
    public static final ItemGroupOI oigroup = new ItemGroupOI(ItemGroup.field_78032_a.length, "oreindicators");
    private ItemGroupOI(int index, String label){
        super(index, label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemHolder.item_nether_quartz);
    }

}
