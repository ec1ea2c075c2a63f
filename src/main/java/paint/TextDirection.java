package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a text stroke lays its letters out. Serial name com.solbera.core.paint.PaintTextLayout; constants pair with the serial names by ordinal.
 */
public enum TextDirection {
    ALONG_PATH,
    WORD_HORIZONTAL,
    WORD_VERTICAL;

    public static final TextLayoutCompanion Companion = new TextLayoutCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintTextLayout", values(),
                    new String[]{"alongPath", "wordHorizontal", "wordVertical"},
                    new Annotation[3][]));
}
