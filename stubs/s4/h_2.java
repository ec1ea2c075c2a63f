// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (obfuscated name s4.h_2).
package s4;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    private h_2() {
    }

    /** StructureKind.OBJECT.INSTANCE */
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;
}
