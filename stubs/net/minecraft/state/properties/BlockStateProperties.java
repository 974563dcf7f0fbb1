// Minecraft stand-in.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208198_y = new BooleanProperty();
}
