/*
 * Helpers that turn kotlin Pair arrays or lists, or existing maps, into maps sized through
 * t3.b_2.r. Where a LinkedHashMap is built, it keeps the order of the pairs. Some helpers share
 * Kotlin's empty map when there is nothing to hold. With duplicate keys the later pair wins,
 * because Map.put overwrites.
 */
package app.text;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import k8.l0_2;

import kotlin.collections.MapsKt;

public abstract class MapBuilders extends t3.b_2 {
    public static final HashMap<Object, Object> pairsToHashMap(kotlin.Pair... pairs) {
        // Unlike pairsToMap, this builds a new HashMap even for zero pairs, and its iteration
        // order need not match the pair order.
        HashMap<Object, Object> map = new HashMap<>(t3.b_2.r(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /**
     * With no pairs, the shared EmptyMap is returned instead of a new map. Otherwise the map keeps
     * the order of the pairs.
     */
    public static final Map pairsToMap(kotlin.Pair... pairs) {
        Map map;
        if (pairs.length > 0) {
            map = new LinkedHashMap(t3.b_2.r(pairs.length));
            for (kotlin.Pair pair : pairs) {
                map.put(pair.getFirst(), pair.getSecond());
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public static final Map toMapOrEmpty(AbstractMap abstractMap) {
        l0_2.l(abstractMap, "<this>");
        int size = abstractMap.size();
        // The result type depends on the size: EmptyMap, t3.b_2.B, or a LinkedHashMap copy. Callers
        // should not cast the result.
        return size != 0 ? size != 1 ? copyToLinkedHashMap(abstractMap) : t3.b_2.B(abstractMap) : MapsKt.emptyMap();
    }

    /**
     * Makes the same three-way choice as toMapOrEmpty, but for a list: the empty map, t3.b_2.s of
     * the single pair, or a LinkedHashMap filled by putAllPairs. Any element that is not a kotlin
     * Pair makes the cast throw ClassCastException.
     */
    public static final Map listToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size == 1) {
            return t3.b_2.s((kotlin.Pair) arrayList.get(0));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(t3.b_2.r(arrayList.size()));
        putAllPairs(arrayList, linkedHashMap);
        return linkedHashMap;
    }

    /**
     * Adds the pairs in list order. A key already present keeps its position in the LinkedHashMap
     * but takes the new value.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final LinkedHashMap copyToLinkedHashMap(Map map) {
        l0_2.l(map, "<this>");
        // This is a shallow copy: keys and values are shared with the source, and the copy follows
        // the source's iteration order.
        return new LinkedHashMap(map);
    }
}
