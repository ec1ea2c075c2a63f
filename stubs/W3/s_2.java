// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name W3.s_2).
package W3;

/** A captured int a lambda may change; j is its element. */
public final class s_2 {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
