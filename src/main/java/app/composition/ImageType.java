package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Orientation class of the photo. Serial name com.solbera.core.ImageType; constants pair with the serial names by ordinal.
 */
public enum ImageType {
    PORTRAIT,
    LANDSCAPE,
    SQUARE;

    public static final LayerKindCompanion Companion = new LayerKindCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ImageType", values(),
                    new String[]{"portrait", "landscape", "square"},
                    new Annotation[3][]));

}
