// Stand-in for kotlin.jvm.internal.Ref.IntRef, old version (obfuscated name R3.r_2).
package R3;

/** A captured int a lambda may change; i is its element. */
public final class r_2 {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
