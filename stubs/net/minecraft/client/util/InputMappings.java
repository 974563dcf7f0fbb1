// Minecraft stand-in.
package net.minecraft.client.util;

import java.util.*;

public class InputMappings {
    private static final Set<Integer> heldKeys = new HashSet<>();

    /**
     * Ignores the window and reads the set filled by setKeyDown, where Minecraft asks GLFW.
     */
    public static boolean func_216506_a(long window, int key) { return heldKeys.contains(key); }

    public static void setKeyDown(int key, boolean down) {
        if (down) {
            heldKeys.add(key);
        } else {
            heldKeys.remove(key);
        }
    }
}
