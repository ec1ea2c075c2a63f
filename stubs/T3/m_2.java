// Stand-in for kotlin.random.RandomKt.Random(seed), R8 merged into one class (obfuscated name T3.m_2).
// The same obfuscated class also holds Compose members (S, j0, J, I, ...); those belong to the Compose stand-ins.
package T3;

public final class m_2 {
    private m_2() {
    }

    /** Random(seed): the seeded generator */
    public static Z3.e_2 R(long seed) {
        return new Z3.e_2(seed);
    }
}
