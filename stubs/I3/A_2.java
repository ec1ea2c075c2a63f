// Stand-in for kotlin.UnsafeLazyImpl (obfuscated name I3.A_2).
package I3;

import java.io.Serializable;

/** lazy(NONE): no locking. */
public final class A_2 implements kotlin.Lazy<Object>, Serializable {
    public V3.a_2 j;
    /**
     * Starts null; kotlin's UnsafeLazyImpl starts at the uninitialized marker.
     */
    public Object k;

    @Override
    public Object getValue() {
        if (k == w_2.a) {
            k = j.c();
            j = null;
        }
        return k;
    }

    @Override
    public boolean isInitialized() {
        return k != w_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
