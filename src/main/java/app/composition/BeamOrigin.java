/*
 * Enumerates the two corners a beam distribution can stream from and gives kotlinx.serialization a
 * serializer for them that is built only when first asked for.
 */
package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Corner a beam distribution streams from. Serial name com.solbera.core.BeamOrigin; constants pair with the serial names by ordinal.
 */
public enum BeamOrigin {
    TOP_LEFT,
    TOP_RIGHT;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets threads that race here each build a serializer, but all of them get
     * back the first one stored; the name array must keep constant order.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.BeamOrigin", values(),
                    new String[]{"topLeft", "topRight"},
                    new Annotation[2][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
