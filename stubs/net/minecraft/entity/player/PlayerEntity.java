// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.Hand;

public class PlayerEntity {
    private final boolean creative, sneaking;

    public PlayerEntity(boolean creative, boolean sneaking) {
        this.creative = creative;
        this.sneaking = sneaking;
    }

    public boolean func_184812_l_() { return creative; }
    public boolean func_213453_ef() { return sneaking; }
    /**
     * Empty here, whereas Minecraft swings the player's arm.
     */
    public void func_184609_a(Hand hand) {}
}
