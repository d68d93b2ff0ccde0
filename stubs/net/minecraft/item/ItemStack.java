// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }
}
