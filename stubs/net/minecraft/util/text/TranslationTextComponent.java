// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        // Gives the key itself; Minecraft's gives the translated text.
        return key;
    }
}
