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

    /**
     * Which layers this mode cuts through: j the block, k the second photo. The second photo is
     * cut only when it is shown (hasPhoto2) and the mode is BLOCK_AND_PHOTO2.
     */
    public final I3.i_2 resolve(boolean hasPhoto2) {
        return new I3.i_2(this != NONE, hasPhoto2 && this == BLOCK_AND_PHOTO2);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
