package com.fenrevio.basementortools.tools.map;

import java.util.Map;

/**
 * Operações sobre mapas.
 */
public class ToolMap {

    /**
     * Adds the value to the number kept under the key (a missing key starts at the value), so
     * counting with 1 per entry gives 2 for a key met twice. The sum is kept as a Double.
     */
    public static <K> void sumIt(Map<K, Number> map, K key, Number value) {
        double add = value == null ? 0d : value.doubleValue();
        Number old = map.get(key);
        map.put(key, (old == null ? 0d : old.doubleValue()) + add);
    }

}
