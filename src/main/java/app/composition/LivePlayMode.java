package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Order in which elements appear in the live export. Serial name com.solbera.core.LivePlayMode; constants pair with the serial names by ordinal.
 */
public enum LivePlayMode {
    CUSTOM,
    SCAN,
    SEQUENTIAL,
    BURST;

    public static final ScheduleKindCompanion Companion = new ScheduleKindCompanion();
    /** The entries list Kotlin gives every enum ($ENTRIES), in declaration order. */
    public static final J3.e_2 ENTRIES = J3.e_2.of(values());
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.LivePlayMode", values(),
                    new String[]{"custom", "scan", "sequential", "burst"},
                    new Annotation[4][]));

}
