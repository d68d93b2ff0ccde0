// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;

    /**
     * Accepts any strings; Minecraft's throws on disallowed characters.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
