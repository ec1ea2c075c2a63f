/*
 * Sizes LruCache entries in a unit picked by kind, so the maxSize given to the constructor is read
 * in that unit: kind 0 counts entries, kinds 1 and 2 count bytes, and kind 3 and every other kind
 * count whole KiB. StickerCache builds kind 1 with 33554432 bytes (32 MiB), kind 2 with 8388608
 * bytes (8 MiB) and kind 0 with 64 entries.
 */
package app.paint;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.editor2.ByteSlice;
import kotlin.jvm.internal.Intrinsics;

public final class SizeCache extends LruCache {
    public final int kind;

    public SizeCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object keyObj, Object valueObj) {
        switch (kind) {
            case 0:
                {
                    // Every branch casts the key to String and the value to its expected type, so
                    // an entry of the wrong type throws ClassCastException when the cache measures
                    // it.
                    String key = (String) keyObj;
                    i0.g_2 holder = (i0.g_2) valueObj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(holder, "value");
                    return 1;
                }
            case 1:
                {
                    String key = (String) keyObj;
                    Bitmap bitmap = (Bitmap) valueObj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(bitmap, "value");
                    return bitmap.getByteCount();
                }
            case 2:
                {
                    String key = (String) keyObj;
                    Bitmap bitmap = (Bitmap) valueObj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(bitmap, "value");
                    return bitmap.getByteCount();
                }
            case 3:
                {
                    String key = (String) keyObj;
                    ByteSlice slice = (ByteSlice) valueObj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(slice, "value");
                    // Integer division rounds down, so a 1500-byte slice counts as 1 and one under
                    // 1024 bytes counts as 0, taking no room in the budget.
                    return slice.length / 1024;
                }
            case 4:
                {
                    String key = (String) keyObj;
                    Bitmap bitmap = (Bitmap) valueObj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(bitmap, "value");
                    // The same rounding applies: a 100 by 100 ARGB_8888 bitmap of 40000 bytes
                    // counts as 39.
                    return bitmap.getByteCount() / 1024;
                }
            default:
                {
                    String key = (String) keyObj;
                    Bitmap bitmap = (Bitmap) valueObj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(bitmap, "value");
                    return bitmap.getByteCount() / 1024;
                }
        }
    }
}
