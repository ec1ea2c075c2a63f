// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, old version (obfuscated name R3.t_2).
package R3;

/** A captured variable a lambda may change; i is its element. */
public final class t_2 {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
