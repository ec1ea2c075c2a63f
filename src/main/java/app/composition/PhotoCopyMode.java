package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Whether the photo is shown once or copied side by side (vertical/horizontal split). Serial name com.solbera.core.PhotoCopyMode; constants pair with the serial names by ordinal.
 */
public enum PhotoCopyMode {
    NONE,
    VERTICAL,
    HORIZONTAL;

    public static final SerializerProviderE Companion = new SerializerProviderE();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.PhotoCopyMode", values(),
                    new String[]{"none", "vertical", "horizontal"},
                    new Annotation[3][]));
}
