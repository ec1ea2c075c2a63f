// Stand-in for kotlinx.serialization.encoding.Decoder, old version (obfuscated name o4.c_2).
package o4;

import kotlinx.serialization.encoding.Decoder;

/** A real Decoder: the main version's t4.c_2 under the old version's name; c is beginStructure. */
public interface c_2 extends t4.c_2 {
    default a_2 c(n4.e_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** The decoder itself when it is one of these, else a view that hands on to it. */
    static c_2 of(Decoder decoder) {
        if (decoder == null || decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return new Adapter(decoder instanceof t4.c_2.Adapter ? ((t4.c_2.Adapter) decoder).delegate : decoder);
    }

    class Adapter extends t4.c_2.Adapter implements c_2 {
        protected Adapter(Decoder delegate) {
            super(delegate);
        }
    }
}
