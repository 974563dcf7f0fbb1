// Minecraft stand-in.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    /**
     * Prints just the text, whereas Minecraft's toString also shows siblings and style.
     */
    @Override
    public String toString() { return text; }
}
