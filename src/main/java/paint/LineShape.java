/*
 * Lists the six path shapes a stroke can follow, with one lazily built kotlinx enum serializer.
 */
package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Path a stroke follows. Serial name com.solbera.core.paint.PaintPathStyle; constants pair with the serial names by ordinal.
 */
public enum LineShape {
    FREEFORM,
    STRAIGHT,
    CIRCLE,
    TRIANGLE,
    ARC,
    SQUARE;

    public static final ColorCompanion Companion = new ColorCompanion();
    /**
     * The names array must keep the constants' declaration order and length, six entries, since
     * createMarkedEnumSerializer matches them to values() by index.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintPathStyle", values(),
                    new String[]{"freeform", "straight", "circle", "triangle", "arc", "square"},
                    new Annotation[6][]));
}
