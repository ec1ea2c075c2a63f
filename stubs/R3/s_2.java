// Stand-in for kotlin.jvm.internal.Ref.LongRef, old version (obfuscated name R3.s_2).
package R3;

/** A captured long a lambda may change; i is its element. */
public final class s_2 {
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
