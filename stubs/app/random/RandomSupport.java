// Stand-in for kotlin.random.Random.Default (made-up name app.random.RandomSupport).
package app.random;

import kotlin.random.Random;

public final class RandomSupport {
    private RandomSupport() {
    }

    /** Random.Default */
    public static final Random INSTANCE = Random.Default;
}
