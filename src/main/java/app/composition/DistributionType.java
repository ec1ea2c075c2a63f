package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How auto-decorate lays shapes out over the photo. Serial name com.solbera.core.DistributionType; constants pair with the serial names by ordinal.
 */
public enum DistributionType {
    SCATTER,
    BEAM,
    WAVE,
    RAIN,
    GRID,
    MUSIC_FLOW,
    RING,
    SYMMETRY,
    THOUGHT;

    public static final SerializerProviderK Companion = new SerializerProviderK();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.DistributionType", values(),
                    new String[]{"scatter", "beam", "wave", "rain", "grid", "musicFlow", "ring", "symmetry", "thought"},
                    new Annotation[9][]));

    /**
     * Distributions with no density slider (moved here from app.editor2.ParticleSettingsKt, whose
     * supportsDensity reads it).
     */
    public static final java.util.Set excludedDistributions = J3.l_2.e0(new DistributionType[]{RING, SYMMETRY, THOUGHT});
}
