package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Whether scattered shapes stay upright or get a random rotation. Serial name com.solbera.core.ScatterRotationMode; constants pair with the serial names by ordinal.
 */
public enum ScatterRotationMode {
    UPRIGHT,
    RANDOM;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ScatterRotationMode", values(),
                    new String[]{"upright", "random"},
                    new Annotation[2][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
