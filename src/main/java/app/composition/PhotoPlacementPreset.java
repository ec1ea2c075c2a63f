package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Placement preset of the second photo. Serial name com.solbera.core.PhotoPlacementPreset; constants pair with the serial names by ordinal.
 */
public enum PhotoPlacementPreset {
    CENTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    public static final SerializerProviderI Companion = new SerializerProviderI();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.PhotoPlacementPreset", values(),
                    new String[]{"center", "top", "bottom", "left", "right"},
                    new Annotation[5][]));
}
