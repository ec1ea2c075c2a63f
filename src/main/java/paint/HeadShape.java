package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How item size varies along a stroke. Serial name com.solbera.core.paint.PaintSizeGradient; constants pair with the serial names by ordinal.
 */
public enum HeadShape {
    UNIFORM,
    HEAD_LARGE,
    HEAD_SMALL,
    MIDDLE_LARGE;

    public static final PaintStrokeSerializerCompanion Companion = new PaintStrokeSerializerCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintSizeGradient", values(),
                    new String[]{"uniform", "headLarge", "headSmall", "middleLarge"},
                    new Annotation[4][]));
}
