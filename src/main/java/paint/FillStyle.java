package paint;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Fill of the paint canvas block. Serial name com.solbera.core.paint.PaintBlockStyle; constants pair with the serial names by ordinal.
 */
public enum FillStyle {
    SOLID,
    STRIPE_HORIZONTAL,
    STRIPE_VERTICAL;

    public static final PaintKindCompanion Companion = new PaintKindCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.paint.PaintBlockStyle", values(),
                    new String[]{"solid", "stripeHorizontal", "stripeVertical"},
                    new Annotation[3][]));
}
