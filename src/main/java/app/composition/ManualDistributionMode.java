package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a tap on the canvas places in manual mode. Serial name com.solbera.core.ManualDistributionMode; constants pair with the serial names by ordinal.
 */
public enum ManualDistributionMode {
    TAP_PLACE,
    MUSIC,
    THOUGHT;

    public static final Companion Companion = new Companion();
    /** The entries list Kotlin gives every enum ($ENTRIES), in declaration order. */
    public static final J3.e_2 ENTRIES = J3.e_2.of(values());
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.ManualDistributionMode", values(),
                    new String[]{"tapPlace", "music", "thought"},
                    new Annotation[3][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
