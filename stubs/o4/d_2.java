// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (main version) and kotlinx.serialization.encoding.Encoder (old version): both obfuscations name o4.d_2.
package o4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.encoding.Encoder;

/**
 * The main version reads Dispatchers.Default through this type (h4.D_2.a); the old version's
 * serializers write through it: c is beginStructure, B encodeSerializableValue, k encodeNull.
 */
public abstract class d_2 extends CoroutineDispatcher {
    /** The encoder behind the old version's view; the dispatcher has none. */
    public Encoder encoder() {
        throw new UnsupportedOperationException("Dispatchers.Default is no Encoder");
    }

    public b_2 c(n4.e_2 descriptor) {
        return b_2.of(encoder().beginStructure(descriptor));
    }

    @SuppressWarnings("unchecked")
    public void B(l4.a_2 serializer, Object value) {
        encoder().encodeSerializableValue(serializer, value);
    }

    public void k() {
        encoder().encodeNull();
    }

    /** The old version's view of a library Encoder. */
    public static d_2 of(Encoder encoder) {
        return encoder == null ? null : new EncoderView(encoder);
    }

    /** Dispatchers.Default, handing every dispatch on to the library's. */
    public static final class Default extends d_2 {
        private final CoroutineDispatcher delegate = Dispatchers.getDefault();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    private static final class EncoderView extends d_2 {
        private final Encoder encoder;

        EncoderView(Encoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public Encoder encoder() {
            return encoder;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            throw new UnsupportedOperationException("an Encoder dispatches nothing");
        }
    }
}
