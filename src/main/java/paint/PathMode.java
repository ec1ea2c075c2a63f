package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How items along a stroke are rotated. Serial name com.solbera.core.paint.PaintOrientation; constants pair with the serial names by ordinal.
 */
public enum PathMode {
    TANGENT,
    UPRIGHT,
    RANDOM,
    PERPENDICULAR;

    public static final OrientationCompanion Companion = new OrientationCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintOrientation", values(),
                    new String[]{"tangent", "upright", "random", "perpendicular"},
                    new Annotation[4][]));
}
