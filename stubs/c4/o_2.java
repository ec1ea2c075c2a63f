// Stand-in for kotlinx.coroutines.CompletedExceptionally, old version (obfuscated name c4.o_2).
package c4;

/** A coroutine state that failed with a. */
public class o_2 {
    public final Throwable a;
    public final boolean handled;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
