package app.composition;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a cut-out shape punches through: nothing, the block, or the block and the second photo. Serial name com.solbera.core.CutoutMode; constants pair with the serial names by ordinal.
 */
public enum CutoutMode {
    NONE,
    BLOCK_ONLY,
    BLOCK_AND_PHOTO2;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.solbera.core.CutoutMode", values(),
                    new String[]{"none", "blockOnly", "blockAndPhoto2"},
                    new Annotation[3][]));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
