package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Anchor of a grid distribution. Serial name com.solbera.core.GridPosition; constants pair with the serial names by ordinal.
 */
public enum GridPosition {
    CENTER,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    public static final SerializerProviderF Companion = new SerializerProviderF();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.GridPosition", values(),
                    new String[]{"center", "topLeft", "topRight", "bottomLeft", "bottomRight"},
                    new Annotation[5][]));

}
