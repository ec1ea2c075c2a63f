// Stand-in for kotlin.random.Random.Default, old version (obfuscated name U3.c_2).
package U3;

import kotlin.random.Random;

/** Hands every draw on to Random.Default. */
public final class c_2 extends d_2 {
    c_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public double nextDouble() {
        return Random.Default.nextDouble();
    }
}
