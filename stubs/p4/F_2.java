// Stand-in for kotlinx.serialization.internal.IntSerializer, old version (obfuscated name p4.F_2).
package p4;

/** The main version's u4.D_2 (the library's IntSerializer) seen as the old KSerializer. */
public final class F_2 extends u4.D_2 implements l4.a_2 {
    /** The serializer (IntSerializer.INSTANCE). */
    public static final F_2 a = new F_2();

    private static final n4.e_2 descriptor = n4.e_2.of(u4.D_2.b);

    private F_2() {
    }

    @Override
    public n4.e_2 c() {
        return descriptor;
    }

    @Override
    public Object d(o4.c_2 decoder) {
        return a(decoder);
    }

    @Override
    public void b(o4.d_2 encoder, Object value) {
        serialize(encoder.encoder(), value);
    }
}
