// Stand-in for a Compose geometry class of the old version (obfuscated name g0.a_2) whose static Offset packing R8 inlined
// into callers: R8 left a read of its static int b at each inlined site so the class is still initialised there.
package g0;

public class a_2 {
    /** The int R8 reads for class initialisation; nothing uses its value. */
    public static final int b;

    static {
        b = 0;
    }
}
