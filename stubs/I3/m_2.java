// Stand-in for kotlin.SafePublicationLazyImpl (obfuscated name I3.m_2).
package I3;

import java.io.Serializable;

/** lazy(PUBLICATION): the initializer may run more than once; the first value stored wins. */
public final class m_2 implements kotlin.Lazy<Object>, Serializable {
    public volatile V3.a_2 j;
    /**
     * Starts null, so getValue returns null without running j; kotlin's SafePublicationLazyImpl
     * starts at the uninitialized marker.
     */
    public volatile Object k;

    @Override
    public Object getValue() {
        Object value = k;
        if (value != w_2.a) {
            return value;
        }
        V3.a_2 initializer = j;
        if (initializer != null) {
            Object newValue = initializer.c();
            synchronized (this) {
                if (k == w_2.a) {
                    k = newValue;
                    j = null;
                    return newValue;
                }
            }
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
