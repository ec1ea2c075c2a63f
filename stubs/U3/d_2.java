// Stand-in for kotlin.random.Random, old version (obfuscated name U3.d_2).
package U3;

/**
 * A real Random (the main version's Z3.d_2, whose d/b it keeps): f nextInt(from, until), h
 * nextInt(until). j is the default generator, i the Random.Default companion.
 */
public abstract class d_2 extends Z3.d_2 {
    /** Random.Default */
    public static final c_2 i = new c_2();

    /** The default generator behind Random.Default. */
    public static final d_2 j = i;

    public final int f(int from, int until) {
        return g(from, until);
    }

    public final int h(int until) {
        return f(until);
    }
}
