// Stand-in for kotlinx.serialization.internal.StringSerializer, old version (obfuscated name p4.d0_2).
package p4;

/** The main version's u4.b0_2 (the library's StringSerializer) seen as the old KSerializer. */
public final class d0_2 extends u4.b0_2 implements l4.a_2 {
    /** The serializer (StringSerializer.INSTANCE). */
    public static final d0_2 a = new d0_2();

    /** Its descriptor. */
    public static final n4.e_2 b = n4.e_2.of(u4.b0_2.b);

    private d0_2() {
    }

    @Override
    public n4.e_2 c() {
        return b;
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
