// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name M3.j_2).
package M3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The context without elements; everything hands on to EmptyCoroutineContext. */
public final class j_2 implements i_2, java.io.Serializable {
    /** EmptyCoroutineContext itself. */
    public static final j_2 j = new j_2();

    private j_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    /**
     * No equals or hashCode override here, so this object keeps its identity hash, unlike
     * EmptyCoroutineContext, whose hashCode is 0.
     */
    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
