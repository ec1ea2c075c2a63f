// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (made-up name kotlinbits.PropertyReference).
package kotlinbits;

/** h4.j_2 under another made-up name. */
public final class PropertyReference extends h4.j_2 {
    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(kind, flags, owner, receiver, name, signature);
    }
}
