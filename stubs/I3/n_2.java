// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name I3.n_2).
package I3;

import java.io.Serializable;

/** lazy(initializer): runs the initializer once, under a lock. */
public final class n_2 implements kotlin.Lazy<Object>, Serializable {
    public V3.a_2 j;
    public volatile Object k = w_2.a;
    /**
     * Always this; kotlin's SynchronizedLazyImpl also accepts a caller's lock object, which no
     * constructor here takes.
     */
    private final Object lock = this;

    public n_2(V3.a_2 initializer) {
        this.j = initializer;
    }

    @Override
    public Object getValue() {
        Object value = k;
        if (value != w_2.a) {
            return value;
        }
        synchronized (lock) {
            value = k;
            if (value == w_2.a) {
                value = j.c();
                k = value;
                j = null;
            }
            return value;
        }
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
