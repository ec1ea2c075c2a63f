// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS, old version (obfuscated name n4.h_2).
package n4;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    private h_2() {
    }

    /** StructureKind.CLASS.INSTANCE */
    public static final StructureKind.CLASS b = StructureKind.CLASS.INSTANCE;
}
