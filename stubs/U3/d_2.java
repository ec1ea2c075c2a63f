// Stand-in for kotlin.random.Random, old version (obfuscated name U3.d_2).
package U3;

import kotlin.random.Random;

/**
 * A real Random: d is nextDouble(from, until), f nextInt(from, until), h nextInt(until), b
 * nextBoolean. j is the default generator, i the Random.Default companion.
 */
public abstract class d_2 extends Random {
    /** Random.Default */
    public static final c_2 i = new c_2();

    /** The default generator behind Random.Default. */
    public static final d_2 j = i;

    public final double d(double from, double until) {
        return nextDouble(from, until);
    }

    public final int f(int from, int until) {
        return nextInt(from, until);
    }

    public final int h(int until) {
        return nextInt(until);
    }

    public final boolean b() {
        return nextBoolean();
    }
}
