/*
 * Reports whether either Shift key or either Ctrl key is currently held by polling the client
 * window's key state directly.
 */
package com.zenrinix.oreindicators.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyboardHelper {

    /**
     * Read once when the class loads, so the client and its window must already exist before
     * either method is first called.
     */
    private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    /**
     * GLFW key codes, one per side.
     */
    private static final int LSHIFT = 340;
    private static final int RSHIFT = 344;

    private static final int LCTRL = 341;
    private static final int RCTRL = 345;

    @OnlyIn(Dist.CLIENT)
    public static boolean isPressShift() {
        // The right key is polled only when the left one is not held.
        return InputMappings.func_216506_a(WINDOW, LSHIFT)
                || InputMappings.func_216506_a(WINDOW, RSHIFT);
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean isPressCtrl() {
        return InputMappings.func_216506_a(WINDOW, LCTRL)
                || InputMappings.func_216506_a(WINDOW, RCTRL);
    }

}
