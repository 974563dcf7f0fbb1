// Minecraft stand-in.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
    /**
     * False comes first here, so new states start false; Minecraft lists true first.
     */
    public BooleanProperty() { super(false, true); }
}
