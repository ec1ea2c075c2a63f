// Stand-in for androidx.media3.common.MediaItem (obfuscated name z1.x_2): the item's Uri.
package z1;

import android.net.Uri;

public final class x_2 {
    public final Uri uri;

    private x_2(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri(uri). */
    public static x_2 a(Uri uri) {
        return new x_2(uri);
    }
}
