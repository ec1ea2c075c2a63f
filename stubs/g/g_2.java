// Stand-in for androidx.activity.result.PickVisualMediaRequest (obfuscated name g.g_2): what a photo-picker launch asks for.
package g;

public final class g_2 {
    /** The media type asked for, as a MIME filter (PickVisualMedia.ImageOnly is "image/*"). */
    public final String mediaType;

    public g_2(String mediaType) {
        this.mediaType = mediaType;
    }
}
