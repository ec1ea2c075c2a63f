// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, old version (obfuscated name n4.e_2).
package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A real SerialDescriptor: the main version's s4.e_2 under the old version's name. */
public interface e_2 extends s4.e_2 {
    /** getElementName(index) */
    default String a(int index) {
        return getElementName(index);
    }

    /** isNullable */
    default boolean f() {
        return isNullable();
    }

    /** The descriptor itself when it is one of these, else a view that hands on to it. */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new Adapter(descriptor instanceof s4.e_2.Adapter ? ((s4.e_2.Adapter) descriptor).delegate : descriptor);
    }

    class Adapter extends s4.e_2.Adapter implements e_2 {
        public Adapter(SerialDescriptor delegate) {
            super(delegate);
        }
    }
}
