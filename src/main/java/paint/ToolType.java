package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a paint stroke lays down. Serial name com.solbera.core.paint.PaintBrushType; constants pair with the serial names by ordinal.
 */
public enum ToolType {
    TEXT,
    SHAPE,
    EMOJI,
    STICKER,
    ERASER;

    public static final PaintTypeCompanion Companion = new PaintTypeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintBrushType", values(),
                    new String[]{"text", "shape", "emoji", "sticker", "eraser"},
                    new Annotation[5][]));
}
