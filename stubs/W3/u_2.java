// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name W3.u_2).
package W3;

/** A captured variable a lambda may change; j is its element. */
public final class u_2 {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
