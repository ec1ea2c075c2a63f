package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Mirror axis of the symmetry distribution. Serial name com.solbera.core.SymmetryAxis; constants pair with the serial names by ordinal.
 */
public enum SymmetryAxis {
    UPDOWN,
    LEFTRIGHT;

    public static final SerializerProviderJ Companion = new SerializerProviderJ();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.SymmetryAxis", values(),
                    new String[]{"updown", "leftright"},
                    new Annotation[2][]));
}
