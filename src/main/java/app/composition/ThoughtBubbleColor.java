package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Colour of thought bubbles. Serial name com.solbera.core.ThoughtBubbleColor; constants pair with the serial names by ordinal.
 */
public enum ThoughtBubbleColor {
    WHITE,
    BLACK;

    public static final ColorBucketCompanion Companion = new ColorBucketCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ThoughtBubbleColor", values(),
                    new String[]{"white", "black"},
                    new Annotation[2][]));


    /** The colour thought bubbles are drawn in. */
    public final RgbColor getColor() {
        return this == BLACK ? RgbColor.BLACK : RgbColor.WHITE;
    }
}
