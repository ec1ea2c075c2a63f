// Stand-in for kotlinx.serialization.internal.DoubleSerializer (obfuscated name u4.q_2).
package u4;

/** Hands on to the library's DoubleSerializer. */
public class q_2 extends BuiltinSerializer {
    /** The serializer (DoubleSerializer.INSTANCE). */
    public static final q_2 a = new q_2();

    /** Its descriptor. */
    public static final V_2 b = a.descriptor;

    protected q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
