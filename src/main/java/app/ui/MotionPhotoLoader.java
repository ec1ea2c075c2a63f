/*
 * Reads the whole content at a URI into memory and sorts it into a motion photo, an unsupported
 * live photo or a static photo by passing the bytes to MotionPhotoParser.parse. Calling l builds a
 * fresh copy through n and returns the result of p directly. Read and parse failures do not
 * propagate: an unreadable URI gives a static photo with no bytes, and a parse error gives a
 * static photo holding the bytes read. Each outcome is logged, and static results from inputs over
 * 1024 bytes also log their last 256 bytes.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MotionPhotoLoader extends J3.i_2 implements Q3.e_2 {
    public final Uri uri;
    public final Context context;

    public MotionPhotoLoader(H3.d_2 continuation, Context context, Uri uri) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object l(Object scopeObj, Object continuationObj) {
        c4.x_2 scope = (c4.x_2) scopeObj;
        return ((MotionPhotoLoader) n((H3.d_2) continuationObj, scope)).p(D3.A_2.a);
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object value) {
        return new MotionPhotoLoader(continuation, this.context, this.uri);
    }

    @Override
    public final Object p(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        byte[] marker = MotionPhotoParser.MARKER;
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Any failure while reading leaves the bytes null.
        byte[] bytes = null;
        // A null stream from openInputStream leaves bytes null, just as an exception does.
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                byte[] read;
                try {
                    // The file size, when known, is only used as the initial buffer capacity.
                    Object size;
                    try {
                        // If opening or statting the descriptor fails, the error is captured as a
                        // failure result instead of stopping the read.
                        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                        if (descriptor == null) {
                            size = null;
                        } else {
                            long statSize;
                            try {
                                statSize = descriptor.getStatSize();
                            } catch (Throwable e) {
                                T3.a_2.u(descriptor, e);
                                throw e;
                            }
                            // On both paths the descriptor goes to T3.a_2.u, with the error before
                            // it is rethrown and with null after success; the stream below is
                            // handled the same way.
                            T3.a_2.u(descriptor, null);
                            size = (int) statSize;
                        }
                    } catch (Throwable e) {
                        size = kotlin.ResultKt.createFailure(e);
                    }
                    // A captured failure becomes null, and a null or negative size falls back to
                    // 0, so the capacity is at least 65536. A reported 200000 bytes gives 200000;
                    // an unknown size gives 65536.
                    Integer knownSize = (Integer) (size instanceof D3.l_2 ? null : size);
                    int capacity;
                    if (knownSize == null || (capacity = knownSize) < 0) {
                        capacity = 0;
                    }
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity < 65536 ? 65536 : capacity);
                    byte[] chunk = new byte[65536];
                    while (true) {
                        int count = stream.read(chunk);
                        // read returns -1 at end of stream; a result of 0 also ends the loop.
                        if (count <= 0) {
                            break;
                        }
                        buffer.write(chunk, 0, count);
                    }
                    read = buffer.toByteArray();
                } catch (Throwable e) {
                    T3.a_2.u(stream, e);
                    throw e;
                }
                T3.a_2.u(stream, null);
                bytes = read;
            }
        } catch (Throwable e) {
            bytes = null;
        }
        MotionImportResult result;
        if (bytes == null) {
            // Nothing could be read, so parsing is skipped and an empty static photo is returned.
            result = new StaticPhoto(new byte[0]);
        } else {
            try {
                result = MotionPhotoParser.parse(bytes);
            } catch (Throwable e) {
                try {
                    Log.e("MotionPhotoImporter", "threw: " + e.getMessage(), e);
                } catch (Throwable ignored) {
                }
                // A parser exception falls back to treating the bytes as a still image.
                result = new StaticPhoto(bytes);
            }
            String summary;
            if (result instanceof MotionPhoto) {
                summary = "Motion(video=" + ((MotionPhoto) result).video.length + "B)";
            } else if (result instanceof UnsupportedLivePhoto) {
                summary = "UnsupportedLive(oem=" + ((UnsupportedLivePhoto) result).oem + ")";
            } else {
                if (!(result instanceof StaticPhoto)) {
                    // Only the three known result types are summarized; any other type throws
                    // D3.f_2.
                    throw new D3.f_2();
                }
                summary = "StaticOnly";
            }
            try {
                Log.d("MotionPhotoImporter", "parseBytes total=" + bytes.length + "B → " + summary);
            } catch (Throwable ignored) {
            }
            // Dumps the last 256 bytes when a larger file yielded no motion data.
            if (result instanceof StaticPhoto && bytes.length > 1024) {
                // Because the length is above 1024, the start index is the length minus 256, so
                // exactly 256 bytes are dumped.
                byte[] tail = E3.m_2.d0(bytes, Math.max(0, bytes.length - 256), bytes.length);
                StringBuilder builder = new StringBuilder();
                builder.append("");
                int count = 0;
                for (byte b : tail) {
                    if (++count > 1) {
                        builder.append("");
                    }
                    // Each byte is masked to the range 0 to 255 before formatting, so 0xFF prints
                    // as ff and not as the sign-extended ffffffff.
                    builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xff)}, 1)));
                }
                builder.append("");
                String hex = builder.toString();
                ArrayList<Character> chars = new ArrayList<>(tail.length);
                for (int i = 0; i < tail.length; i++) {
                    int unsigned = tail[i] & 0xff;
                    // Bytes from 32 to 126 print as their ASCII character; all others print as a
                    // dot.
                    chars.add(Character.valueOf(32 <= unsigned && unsigned < 127 ? (char) unsigned : '.'));
                }
                String ascii = E3.o_2.b1(chars, "", null, null, null, 62);
                try {
                    Log.d("MotionPhotoImporter", "StaticOnly tail256 hex=" + hex);
                } catch (Throwable ignored) {
                }
                try {
                    Log.d("MotionPhotoImporter", "StaticOnly tail256 ascii=" + ascii);
                } catch (Throwable ignored) {
                }
            }
        }
        return result;
    }
}
