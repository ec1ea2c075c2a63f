// Stand-in for kotlinx.coroutines.CompletedExceptionally, old version (obfuscated name c4.o_2).
package c4;

/** A real CompletedExceptionally (a coroutine state that failed with a), so jobs see it as a failure. */
public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
