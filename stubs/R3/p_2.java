// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, old version (obfuscated name R3.p_2).
package R3;

/** A captured boolean a lambda may change; i is its element. */
public final class p_2 {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
