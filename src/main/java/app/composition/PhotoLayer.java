package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which of the two photos an element reference points at. Serial name com.solbera.core.PhotoLayer; constants pair with the serial names by ordinal.
 */
public enum PhotoLayer {
    PRIMARY,
    SECONDARY;

    public static final SerializerProviderH Companion = new SerializerProviderH();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.PhotoLayer", values(),
                    new String[]{"primary", "secondary"},
                    new Annotation[2][]));
}
