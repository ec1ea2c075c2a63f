// Stand-in for kotlin.random.Random (obfuscated name Z3.d_2).
package Z3;

import kotlin.random.Random;

/**
 * A real Random: d is nextDouble(from, until), g nextInt(from, until), f nextInt(until), b
 * nextBoolean, h nextLong, c nextDouble. k is the default generator, j the Random.Default companion.
 */
public abstract class d_2 extends Random {
    /** Random.Default */
    public static final c_2 j = new c_2();

    /** The default generator behind Random.Default. */
    public static final d_2 k = j;

    public final double d(double from, double until) {
        return nextDouble(from, until);
    }

    public final int g(int from, int until) {
        return nextInt(from, until);
    }

    public final int f(int until) {
        return nextInt(until);
    }

    public final boolean b() {
        return nextBoolean();
    }

    public final long h() {
        return nextLong();
    }

    public final double c() {
        return nextDouble();
    }
}
