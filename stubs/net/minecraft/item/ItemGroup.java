// Minecraft stand-in.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private final String label;

    public ItemGroup(int index, String label) {
        this.label = label;
        field_78032_a = Arrays.copyOf(field_78032_a, Math.max(field_78032_a.length, index + 1));
        field_78032_a[index] = this;
    }

    public String getLabel() { return label; }
    public abstract ItemStack func_78016_d();
}
