// Stand-in for kotlinx.serialization.internal.DoubleSerializer, old version (obfuscated name p4.q_2).
package p4;

/** The main version's u4.q_2 (the library's DoubleSerializer) seen as the old KSerializer. */
public final class q_2 extends u4.q_2 implements l4.a_2 {
    /** The serializer (DoubleSerializer.INSTANCE). */
    public static final q_2 a = new q_2();

    private static final n4.e_2 descriptor = n4.e_2.of(u4.q_2.b);

    private q_2() {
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
