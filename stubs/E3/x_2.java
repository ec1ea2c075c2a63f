// Stand-in for kotlin.collections.EmptyList, old version (obfuscated name E3.x_2).
package E3;

/** The main version's J3.v_2 under the old version's name. */
public final class x_2 extends J3.v_2 {
    /** EmptyList itself. */
    public static final x_2 i = new x_2();

    private x_2() {
    }
}
