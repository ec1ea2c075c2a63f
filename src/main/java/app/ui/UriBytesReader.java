/*
 * Coroutine body that reads the whole content at a Uri into a byte array through the Context's
 * content resolver. invoke builds a fresh instance with create and runs invokeSuspend at once, and
 * the body never suspends. It returns null when the resolver gives no stream or when opening or
 * reading throws, so callers cannot tell a missing stream from a failure.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.Closeables;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class UriBytesReader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public UriBytesReader(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((UriBytesReader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets its own instance with the same context and uri, with the scope stored in
        // L$0.
        UriBytesReader reader = new UriBytesReader(continuation, this.$context, this.$uri);
        reader.L$0 = obj;
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown before any reading starts.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            byte[] bytes;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream(65536);
                byte[] buffer = new byte[64 * 1024];
                while (true) {
                    int it = inputStream.read(buffer);
                    // Stops at the first read that returns 0 or -1; the data read so far is kept.
                    if (it <= 0) {
                        break;
                    }
                    output.write(buffer, 0, it);
                }
                bytes = output.toByteArray();
            } catch (Throwable th) {
                // Closes the stream before rethrowing into the outer catch.
                Closeables.closeFinally(inputStream, th);
                throw th;
            }
            Closeables.closeFinally(inputStream, null);
            $result = bytes;
        } catch (Throwable th) {
            // Any throwable becomes a failure value, which the next check turns into null.
            $result = ResultKt.createFailure(th);
        }
        if ($result instanceof Result.Failure) {
            $result = null;
        }
        return $result;
    }
}
