// Stand-in for kotlin.collections.EmptyMap (obfuscated name J3.w_2).
package J3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Deserializing makes a new instance, unlike Kotlin's EmptyMap.
 */
public final class w_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    /** EmptyMap itself. */
    public static final w_2 j = new w_2();

    private w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
