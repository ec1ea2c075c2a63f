/*
 * Coroutine body that reads all the bytes behind a Uri through the Context's ContentResolver. g
 * makes a fresh copy bound to a continuation and stores the scope value in it. l builds that copy
 * and runs its p with Unit. p does the blocking read in 64 KiB chunks and returns a byte array, or
 * null.
 */
package app.editor2;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Unit;

public final class UriBytesLoader extends O3.i_2 implements V3.e_2 {
    /**
     * Set by g on each fresh copy before p reads it.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    public UriBytesLoader(M3.d_2 continuation, Context context, Uri uri) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        UriBytesLoader uriBytesLoader = new UriBytesLoader(continuation, this.context, this.uri);
        uriBytesLoader.scope = value;
        return uriBytesLoader;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        h4.w_2 coroutineScope = (h4.w_2) scopeArg;
        return ((UriBytesLoader) g((M3.d_2) continuationArg, coroutineScope)).p(Unit.INSTANCE);
    }

    // Reads the whole content behind the uri; yields null when it cannot be opened or read.
    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        h4.w_2 coroutineScope = h4.w_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        Object bytes;
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // If openInputStream returns null, the result is null with nothing read.
            if (stream == null) {
                bytes = null;
            } else {
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream(65536);
                    byte[] buffer = new byte[65536];
                    while (true) {
                        // The loop stops when read returns 0 or less. A 150000-byte stream is read
                        // as 65536, 65536 and 18928, then -1. The whole content is kept in memory,
                        // so memory use grows with its size.
                        int read = stream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    bytes = output.toByteArray();
                } catch (Throwable th) {
                    // The stream is closed through T3.a_2.x both on failure, with the cause, and
                    // after a normal read, with null. A failure is rethrown to the outer handler.
                    T3.a_2.x(stream, th);
                    throw th;
                }
                T3.a_2.x(stream, null);
            }
        } catch (Throwable th) {
            // Any Throwable from opening, reading or closing is passed to Y3.a_2.k. A result that
            // is an I3.k_2 makes p return null.
            bytes = Y3.a_2.k(th);
        }
        if (bytes instanceof I3.k_2) {
            return null;
        }
        return bytes;
    }
}
