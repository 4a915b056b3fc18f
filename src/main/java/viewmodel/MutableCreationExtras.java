package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Creates extras that start with a copy of the entries of [initialExtras].
     *
     * @param initialExtras [CreationExtras] whose entries are copied
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Starts this instance with every entry of initialExtras; an empty source leaves the map
        // unchanged.
        map.putAll(initialExtras.map);
    }
}
