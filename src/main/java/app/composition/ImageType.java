package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Orientation class of the photo. Serial name com.solbera.core.ImageType; constants pair with the serial names by ordinal.
 */
public enum ImageType {
    PORTRAIT,
    LANDSCAPE,
    SQUARE;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ImageType", values(),
                    new String[]{"portrait", "landscape", "square"},
                    new Annotation[3][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
