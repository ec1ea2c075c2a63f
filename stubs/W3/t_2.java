// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name W3.t_2).
package W3;

/** A captured long a lambda may change; j is its element. */
public final class t_2 {
    public long j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
