// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name W3.q_2).
package W3;

/** A captured boolean a lambda may change; j is its element. */
public final class q_2 {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
