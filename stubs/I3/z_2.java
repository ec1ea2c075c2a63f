// Stand-in for kotlin.Unit (obfuscated name I3.z_2).
package I3;

public final class z_2 {
    /** Unit itself. */
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
