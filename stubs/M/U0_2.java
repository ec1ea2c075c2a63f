// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under main's obfuscated name M.U0_2 (R8 merged the generated
// property-reference classes into it, the first int telling them apart): the old version's h4.j_2, also a KProperty0 c4.c_2.
package M;

public class U0_2 extends h4.j_2 implements c4.c_2 {
    public U0_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(kind, flags, owner, receiver, name, signature);
    }
}
