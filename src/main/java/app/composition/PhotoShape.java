/*
 * Lists 29 crop shapes and builds, on first use, one enum serializer that writes each constant
 * under a camelCase serial name taken from a parallel string array rather than under its Java
 * constant name. The static Companion and lazySerializer fields are created when the enum class
 * loads, but the serializer itself is built only when lazySerializer is first read.
 */
package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Crop shape of a photo layer or block. Serial name com.solbera.core.PhotoShape; constants pair with the serial names by ordinal.
 */
public enum PhotoShape {
    SQUARE,
    CIRCLE,
    ROUNDED_SQUARE,
    OVAL,
    HEART,
    STAR,
    DIAMOND,
    HEXAGON,
    RAINDROP,
    CLOUD,
    FILM,
    TAG,
    LEAF,
    FLOWER,
    THOUGHT_CLOUD,
    BURST,
    HOUSE,
    TOOTH,
    STAMP,
    STAMP_WIDE,
    STAMP_TALL,
    POLAROID_PORTRAIT_CLASSIC,
    POLAROID_PORTRAIT_SLIM,
    POLAROID_LANDSCAPE,
    FILM_SINGLE,
    FILM_STRIP3_H,
    FILM_STRIP3_V,
    FILM_STRIP5_H,
    FILM_STRIP2_H;

    public static final SerializerProviderL Companion = new SerializerProviderL();
    /**
     * PUBLICATION mode lets threads that race on first access each run the factory, but only one
     * result is kept. A new constant needs its serial name at the same position in the array and
     * the Annotation row count raised to match.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.PhotoShape", values(),
                    new String[]{"square", "circle", "roundedSquare", "oval", "heart", "star", "diamond", "hexagon", "raindrop", "cloud", "film", "tag", "leaf", "flower", "thoughtCloud", "burst", "house", "tooth", "stamp", "stampWide", "stampTall", "polaroidPortraitClassic", "polaroidPortraitSlim", "polaroidLandscape", "filmSingle", "filmStrip3H", "filmStrip3V", "filmStrip5H", "filmStrip2H"},
                    new Annotation[29][]));
}
