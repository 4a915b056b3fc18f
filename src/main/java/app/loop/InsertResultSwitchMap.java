/*
 * Keeps a static int table, sized by the number of AdEventType constants, where slot 2 holds case
 * 1; a missing INSERT_SUCCESS leaves every slot zero.
 */
package app.loop;

import ads.AdEventType;

public abstract class InsertResultSwitchMap {
    public static final int[] $SwitchMap$ads$InsertResult;

    static {
        int[] mapping = new int[AdEventType.values().length];
        try {
            // INSERT_SUCCESS corrisponde al caso 1
            AdEventType insertSuccess = AdEventType.INSERT_SUCCESS;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ads$InsertResult = mapping;
    }
}
