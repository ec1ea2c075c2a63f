// Stand-in for kotlin.random.XorWowRandom (obfuscated name Z3.e_2).
package Z3;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** The seeded generator Random(seed) returns. */
public final class e_2 extends d_2 {
    private final Random delegate;

    public e_2(int seed) {
        this.delegate = RandomKt.Random(seed);
    }

    public e_2(long seed) {
        this.delegate = RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return delegate.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return delegate.nextInt();
    }
}
