package paint;

import app.composition.Rect2;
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
 * Layout of the photo layers on the paint canvas. Serial name com.solbera.core.paint.PaintPhotoTemplate; constants pair with the serial names by ordinal.
 */
public enum ArrangeMode {
    FREEFORM,
    STACKED_TWO,
    SIDE_BY_SIDE_TWO,
    STACKED_THREE,
    SIDE_BY_SIDE_THREE,
    GRID_2X2,
    BIG_TOP_TWO_BOTTOM,
    BIG_LEFT_TWO_RIGHT;

    private static final double THIRD = 1.0 / 3.0;

    public static final PhotoTemplateCompanion Companion = new PhotoTemplateCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintPhotoTemplate", values(),
                    new String[]{"freeform", "stackedTwo", "sideBySideTwo", "stackedThree", "sideBySideThree", "grid2x2", "bigTopTwoBottom", "bigLeftTwoRight"},
                    new Annotation[8][]));

    /**
     * The photo slots of this template as fractions of the canvas (x, y, width, height), in the
     * order photo layers fill them: top to bottom, then left to right. FREEFORM has none.
     */
    public final List slots() {
        switch (this) {
            case STACKED_TWO:
                return Arrays.asList(new Rect2(0.0, 0.0, 1.0, 0.5), new Rect2(0.0, 0.5, 1.0, 0.5));
            case SIDE_BY_SIDE_TWO:
                return Arrays.asList(new Rect2(0.0, 0.0, 0.5, 1.0), new Rect2(0.5, 0.0, 0.5, 1.0));
            case STACKED_THREE:
                return Arrays.asList(new Rect2(0.0, 0.0, 1.0, THIRD), new Rect2(0.0, THIRD, 1.0, THIRD),
                        new Rect2(0.0, 2 * THIRD, 1.0, THIRD));
            case SIDE_BY_SIDE_THREE:
                return Arrays.asList(new Rect2(0.0, 0.0, THIRD, 1.0), new Rect2(THIRD, 0.0, THIRD, 1.0),
                        new Rect2(2 * THIRD, 0.0, THIRD, 1.0));
            case GRID_2X2:
                return Arrays.asList(new Rect2(0.0, 0.0, 0.5, 0.5), new Rect2(0.5, 0.0, 0.5, 0.5),
                        new Rect2(0.0, 0.5, 0.5, 0.5), new Rect2(0.5, 0.5, 0.5, 0.5));
            case BIG_TOP_TWO_BOTTOM:
                return Arrays.asList(new Rect2(0.0, 0.0, 1.0, 0.5), new Rect2(0.0, 0.5, 0.5, 0.5),
                        new Rect2(0.5, 0.5, 0.5, 0.5));
            case BIG_LEFT_TWO_RIGHT:
                return Arrays.asList(new Rect2(0.0, 0.0, 0.5, 1.0), new Rect2(0.5, 0.0, 0.5, 0.5),
                        new Rect2(0.5, 0.5, 0.5, 0.5));
            default:
                return Collections.emptyList();
        }
    }
}
