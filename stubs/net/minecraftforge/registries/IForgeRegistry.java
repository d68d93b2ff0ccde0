// Stand-in for Minecraft Forge 1.14.4.
package net.minecraftforge.registries;

import java.util.*;

/**
 * An interface in Forge, but a concrete class here.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            entries.put(value.getRegistryName().toString(), value);
        }
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
