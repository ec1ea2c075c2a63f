// Stand-in for kotlin.jvm.internal.PropertyReference0Impl, old version (obfuscated name h4.j_2; R8 merged the
// generated property-reference classes into it, the first int telling them apart; kotlinbits.PropertyReference extends it).
package h4;

import java.lang.reflect.Method;

/** A real PropertyReference0Impl bound to receiver; get reads the property through its JVM getter. */
public class j_2 extends kotlin.jvm.internal.PropertyReference0Impl implements X3.c_2 {
    public final int kind;

    public j_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The signature names the getter, e.g. "getValue()Ljava/lang/Object;".
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = getBoundReceiver().getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + getName() + " through " + getter, e);
        }
    }
}
