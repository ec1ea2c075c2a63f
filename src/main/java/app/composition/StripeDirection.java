package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Band direction of a striped block. Serial name com.solbera.core.StripeDirection; constants pair with the serial names by ordinal.
 */
public enum StripeDirection {
    HORIZONTAL,
    VERTICAL;

    public static final SerializerProviderG Companion = new SerializerProviderG();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.StripeDirection", values(),
                    new String[]{"horizontal", "vertical"},
                    new Annotation[2][]));
}
