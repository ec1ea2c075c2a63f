package app.paint;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * This runs after the header is read and before the pixels are decoded, so the setting applies
     * to this decode.
     */
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        ImageDecoderUtils.disableMutableRequired(decoder);
    }
}
