// Stand-in for kotlin.Unit (obfuscated name D3.A_2).
package D3;

public final class A_2 {
    /** Unit itself. */
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
