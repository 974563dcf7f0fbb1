// Minecraft stand-in.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(Direction... allowedValues) { super(allowedValues); }
}
