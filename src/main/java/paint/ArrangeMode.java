package paint;

import java.lang.annotation.Annotation;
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

    public static final PhotoTemplateCompanion Companion = new PhotoTemplateCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintPhotoTemplate", values(),
                    new String[]{"freeform", "stackedTwo", "sideBySideTwo", "stackedThree", "sideBySideThree", "grid2x2", "bigTopTwoBottom", "bigLeftTwoRight"},
                    new Annotation[8][]));
}
