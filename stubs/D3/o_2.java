// Stand-in for kotlin.SynchronizedLazyImpl, old version (obfuscated name D3.o_2).
package D3;

import java.io.Serializable;

/** lazy(initializer): runs the initializer once, under a lock. */
public final class o_2 implements kotlin.Lazy<Object>, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Q3.a_2 initializer;
    private volatile Object value = UNINITIALIZED;

    public o_2(Q3.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        // Unlike Kotlin's SynchronizedLazyImpl, which can lock on a lock object passed to it, this
        // always locks on itself.
        synchronized (this) {
            current = value;
            if (current == UNINITIALIZED) {
                current = initializer.e();
                value = current;
                initializer = null;
            }
            return current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
