package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Surface group of a BlockStyle. Serial name com.solbera.core.BlockStyleCategory; constants pair with the serial names by ordinal.
 */
public enum BlockStyleCategory {
    BASIC,
    MESH,
    PATTERN,
    PAPER,
    GLASS;

    public static final ShapeCategoryCompanion Companion = new ShapeCategoryCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.BlockStyleCategory", values(),
                    new String[]{"basic", "mesh", "pattern", "paper", "glass"},
                    new Annotation[5][]));

}
