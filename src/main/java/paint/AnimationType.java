/*
 * Lists the seven stroke animations and lazily builds one kotlinx enum serializer for them.
 */
package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Animation of a paint stroke. Serial name com.solbera.core.paint.PaintAnimation; constants pair with the serial names by ordinal.
 */
public enum AnimationType {
    NONE,
    MARQUEE,
    DRAW_ON,
    SWAY,
    SPIN,
    BOUNCE,
    PULSE;

    public static final AnimationCompanion Companion = new AnimationCompanion();
    /**
     * PUBLICATION mode lets racing first readers each build a serializer but publishes one; names
     * pair with values() by position, so reordering constants changes the serialized names.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintAnimation", values(),
                    new String[]{"none", "marquee", "drawOn", "sway", "spin", "bounce", "pulse"},
                    new Annotation[7][]));
}
