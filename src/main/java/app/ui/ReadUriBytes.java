/*
 * Loads the full bytes behind request.videoUri as a coroutine body. l asks n for a fresh instance
 * that carries the given scope, then runs p on it, which opens the uri through the context's
 * content resolver and copies the stream into a byte array. Any failure while opening, reading or
 * closing is wrapped by createFailure before the final D3.l_2 check.
 */
package app.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriBytes extends J3.i_2 implements Q3.e_2 {
    public final Context context;
    public final ExactBasenameHit request;
    /**
     * Set only on the copy made by n, before p reads it.
     */
    public Object scope;

    public ReadUriBytes(Context context, ExactBasenameHit request,
                       H3.d_2 completion
    ) {
        super(2, completion);
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        c4.x_2 coroutineScope = (c4.x_2) scope;
        return ((ReadUriBytes) n((H3.d_2) completion, coroutineScope)).p(D3.A_2.a);
    }

    @Override
    public final H3.d_2 n(H3.d_2 completion, Object scope) {
        // Each run works on a new instance sharing context and request, so a scope stored by one
        // run does not carry over to another.
        ReadUriBytes copy = new ReadUriBytes(context, request, completion);
        copy.scope = scope;
        return copy;
    }

    // Reads the whole content of the uri; yields null when it cannot be opened or read.
    @Override
    public final Object p(Object result) {
        I3.a_2 suspended = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        c4.x_2 scope = (c4.x_2) this.scope;
        Context context = this.context;
        ExactBasenameHit request = this.request;
        Object nothing = null;
        Object value;
        outer: {
            Throwable error;
            inner: {
                InputStream stream;
                try {
                    stream = context.getContentResolver().openInputStream(request.videoUri);
                    // The resolver may return null, which ends with a null result and skips every
                    // close step.
                    if (stream == null) {
                        value = null;
                        break outer;
                    }
                } catch (Throwable openFailure) {
                    error = openFailure;
                    break inner;
                }
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(65536);
                    byte[] chunk = new byte[65536];
                    while (true) {
                        int count = stream.read(chunk);
                        // read returns -1 at end of stream; a count of 0 also stops the loop.
                        if (count <= 0) {
                            break;
                        }
                        buffer.write(chunk, 0, count);
                    }
                    value = buffer.toByteArray();
                } catch (Throwable readFailure) {
                    try {
                        throw readFailure;
                    } catch (Throwable rethrown) {
                        try {
                            // On a read failure the stream and that failure go to T3.a_2.u and the
                            // failure is rethrown, so whatever escapes becomes error.
                            T3.a_2.u(stream, readFailure);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            error = closeFailure;
                            break inner;
                        }
                    }
                }
                try {
                    // After a full read the stream goes to T3.a_2.u with no pending failure; if
                    // that throws, the bytes are dropped in favor of a failure value.
                    T3.a_2.u(stream, null);
                    break outer;
                } catch (Throwable closeOnlyFailure) {
                    error = closeOnlyFailure;
                }
            }
            value = kotlin.ResultKt.createFailure(error);
        }
        return !(value instanceof D3.l_2) ? value : nothing;
    }
}
