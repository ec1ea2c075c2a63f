package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Fill pattern inside a shape. Serial name com.solbera.core.ShapeFillStyle; constants pair with the serial names by ordinal.
 */
public enum ShapeFillStyle {
    SOLID,
    INVERT_DOTS,
    DENSE_DOTS,
    HALFTONE,
    DIAGONAL,
    HORIZONTAL,
    VERTICAL,
    WAVE,
    CHECKERBOARD,
    DOTS,
    OUTLINE,
    FISH_SCALE,
    PATTERN_STARS,
    PATTERN_TRIANGLES;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ShapeFillStyle", values(),
                    new String[]{"solid", "invertDots", "denseDots", "halftone", "diagonal", "horizontal", "vertical", "wave", "checkerboard", "dots", "outline", "fishScale", "patternStars", "patternTriangles"},
                    new Annotation[14][]));

    /**
     * A pattern fill (FISH_SCALE, PATTERN_STARS, PATTERN_TRIANGLES): drawn from a bitmap
     * (PatternFillBitmaps.loadPattern) rather than in the shape's colour.
     */
    public final boolean isComplex() {
        return this == FISH_SCALE || this == PATTERN_STARS || this == PATTERN_TRIANGLES;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
