/*
 * Exposes one shared q4.E_2 subclass instance, built at class load around whatever
 * ProjectState.Companion.serializer() returns.
 */
package app.animation;

public final class DistributionPointSerializer extends q4.E_2 {
    public static final DistributionPointSerializer INSTANCE;

    static {
        DistributionPointSerializer serializer = new DistributionPointSerializer(ProjectState.Companion.serializer());
        INSTANCE = serializer;
    }

    public DistributionPointSerializer(l4.a_2 serializer) {
        super(serializer);
    }
}
