package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Colour of the music staff lines. Serial name com.solbera.core.MusicFlowLineColor; constants pair with the serial names by ordinal.
 */
public enum MusicFlowLineColor {
    BLACK,
    WHITE;

    public static final SerializerProviderA Companion = new SerializerProviderA();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.MusicFlowLineColor", values(),
                    new String[]{"black", "white"},
                    new Annotation[2][]));

    /** The colour the staff lines and clef are drawn in. */
    public final RgbColor getColor() {
        return this == BLACK ? RgbColor.BLACK : RgbColor.WHITE;
    }
}
