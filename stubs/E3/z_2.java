// Stand-in for kotlin.collections.EmptySet, old version (obfuscated name E3.z_2).
package E3;

/** The main version's J3.x_2 under the old version's name. */
public final class z_2 extends J3.x_2 {
    /** EmptySet itself. */
    public static final z_2 i = new z_2();

    private z_2() {
    }
}
