package app.paint;

import android.graphics.ImageDecoder;
import android.text.StaticLayout;

/**
 * Thin wrappers over platform calls; both calls need API 28.
 */
public abstract class ImageDecoderUtils {
    /**
     * Allows the decoder to return an immutable bitmap.
     */
    public static void disableMutableRequired(ImageDecoder decoder) {
        decoder.setMutableRequired(false);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
