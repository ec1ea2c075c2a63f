// Stand-in for kotlin.UNINITIALIZED_VALUE (obfuscated name I3.w_2).
package I3;

public final class w_2 {
    /** The marker a lazy value holds before its initializer has run. */
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
