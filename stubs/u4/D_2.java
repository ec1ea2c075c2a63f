// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name u4.D_2).
package u4;

/** Hands on to the library's IntSerializer. */
public class D_2 extends BuiltinSerializer {
    /** The serializer (IntSerializer.INSTANCE). */
    public static final D_2 a = new D_2();

    /** Its descriptor. */
    public static final V_2 b = a.descriptor;

    protected D_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
