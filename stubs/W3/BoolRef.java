// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (made-up name W3.BoolRef).
package W3;

/** A captured boolean a lambda may change. */
public final class BoolRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
