package paint;

import app.util.Pair;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Aspect ratio of the paint canvas. Serial name com.solbera.core.paint.PaintCanvasRatio; constants pair with the serial names by ordinal.
 */
public enum CanvasRatio {
    SQUARE(1080.0, 1080.0),
    RATIO_3_4(1080.0, 1440.0),
    RATIO_4_5(1080.0, 1350.0),
    RATIO_9_16(1080.0, 1920.0),
    RATIO_16_9(1920.0, 1080.0);

    /** Canvas size in pixels: 1080 wide for the upright ratios, 1080 high for 16:9. */
    public final double width;
    public final double height;

    /** All ratios in declaration order (Kotlin's entries). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The ratios the canvas-size button steps through, wrapping from the last to the first. */
    public static final List PRESETS = entries;

    CanvasRatio(double width, double height) {
        this.width = width;
        this.height = height;
    }

    /** The canvas pixel size as (width, height). */
    public final Pair size() {
        return new Pair(this.width, this.height);
    }

    /** The same canvas size, under the name the canvas-size button reads it by. */
    public final Pair getCenter() {
        return size();
    }

    public static final GradientCompanion Companion = new GradientCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintCanvasRatio", values(),
                    new String[]{"1:1", "3:4", "4:5", "9:16", "16:9"},
                    new Annotation[5][]));
}
