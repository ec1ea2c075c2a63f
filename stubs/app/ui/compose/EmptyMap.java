// Stand-in for kotlin.collections.EmptyMap (made-up name app.ui.compose.EmptyMap).
package app.ui.compose;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    /** emptyMap() */
    public static final Map EMPTY = MapsKt.emptyMap();
    /** emptyMap() */
    public static final Map INSTANCE = EMPTY;

    private EmptyMap() {
    }

    /** emptyMap() */
    public static Map emptyMap() {
        return EMPTY;
    }
}
