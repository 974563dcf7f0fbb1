// Minecraft stand-in: the game's one window.
package net.minecraft.client;

public final class MainWindow {
    /**
     * A fixed handle, not a GLFW window as in Minecraft.
     */
    public long func_198092_i() { return 1L; }
}
