package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which photo copy supplies the live (motion) frames. Serial name com.solbera.core.LiveSourceCopy; constants pair with the serial names by ordinal.
 */
public enum LiveSourceCopy {
    PRIMARY,
    SECONDARY;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.LiveSourceCopy", values(),
                    new String[]{"primary", "secondary"},
                    new Annotation[2][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
