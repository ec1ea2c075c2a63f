// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name u4.b0_2).
package u4;

/** Hands on to the library's StringSerializer. */
public class b0_2 extends BuiltinSerializer {
    /** The serializer (StringSerializer.INSTANCE). */
    public static final b0_2 a = new b0_2();

    /** Its descriptor. */
    public static final V_2 b = a.descriptor;

    protected b0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
