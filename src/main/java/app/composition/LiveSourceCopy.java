package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which photo copy supplies the live (motion) frames. Serial name com.solbera.core.LiveSourceCopy; constants pair with the serial names by ordinal.
 */
public enum LiveSourceCopy {
    PRIMARY,
    SECONDARY;

    public static final ScanSequenceTypeCompanion Companion = new ScanSequenceTypeCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.LiveSourceCopy", values(),
                    new String[]{"primary", "secondary"},
                    new Annotation[2][]));

}
