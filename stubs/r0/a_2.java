// Stand-in for a Compose UI class of the old version (obfuscated name r0.a_2) whose static int packing R8 inlined into
// callers: R8 left a read of its static int n at each inlined site so the class is still initialised there.
package r0;

public class a_2 {
    /** The int R8 reads for class initialisation; nothing uses its value. */
    public static final int n;

    static {
        n = 0;
    }
}
