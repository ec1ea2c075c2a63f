// Stand-in for kotlinx.serialization.internal.EnumSerializer's state (made-up name serialization.EnumSet): the enum
// constants and the descriptor given for them, if any.
package serialization;

public final class EnumSet {
    public final Enum[] constants;
    public final EnumDescriptor descriptor;

    public EnumSet(Enum[] constants, EnumDescriptor descriptor) {
        this.constants = constants;
        this.descriptor = descriptor;
    }
}
