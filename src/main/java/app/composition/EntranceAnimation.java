package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How an element enters in the live/animated export. Serial name com.solbera.core.EntranceAnimation; constants pair with the serial names by ordinal.
 */
public enum EntranceAnimation {
    FADE_IN,
    POP,
    STILL;

    public static final CuratedRecipeCompanion Companion = new CuratedRecipeCompanion();
    /** The entries list Kotlin gives every enum ($ENTRIES), in declaration order. */
    public static final J3.e_2 ENTRIES = J3.e_2.of(values());
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.EntranceAnimation", values(),
                    new String[]{"fadeIn", "pop", "still"},
                    new Annotation[3][]));
}
