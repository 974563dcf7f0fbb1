// Minecraft stand-in.
package net.minecraft.client;

public final class MainWindow {
    private final long handle;

    public MainWindow(long handle) { this.handle = handle; }

    public long func_198092_i() { return handle; }
}
