// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name d4.f_2).
package d4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** The elements of the source for which the predicate gives sendWhen. */
public final class f_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public f_2(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen
                ? SequencesKt.filter((kotlin.sequences.Sequence<Object>) sequence, predicate)
                : SequencesKt.filterNot((kotlin.sequences.Sequence<Object>) sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
