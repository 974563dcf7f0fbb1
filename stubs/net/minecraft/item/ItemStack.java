// Minecraft stand-in.
package net.minecraft.item;

public final class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
}
