package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where the second photo sits relative to the colour block. Serial name com.solbera.core.Photo2BlockPlacement; constants pair with the serial names by ordinal.
 */
public enum Photo2BlockPlacement {
    AUTO,
    ABOVE_BLOCK,
    BELOW_BLOCK;

    public static final SerializerProviderD Companion = new SerializerProviderD();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.Photo2BlockPlacement", values(),
                    new String[]{"auto", "aboveBlock", "belowBlock"},
                    new Annotation[3][]));
}
