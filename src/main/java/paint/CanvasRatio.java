package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Aspect ratio of the paint canvas. Serial name com.solbera.core.paint.PaintCanvasRatio; constants pair with the serial names by ordinal.
 */
public enum CanvasRatio {
    SQUARE,
    RATIO_3_4,
    RATIO_4_5,
    RATIO_9_16,
    RATIO_16_9;

    public static final GradientCompanion Companion = new GradientCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintCanvasRatio", values(),
                    new String[]{"1:1", "3:4", "4:5", "9:16", "16:9"},
                    new Annotation[5][]));
}
