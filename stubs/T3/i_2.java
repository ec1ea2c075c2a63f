// Stand-in for kotlin.sequences' merged sequence classes (obfuscated name T3.i_2): kind 2 is sortedWith, kind 3 is map.
package T3;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence derived from source: kind 2 sorts it with a Comparator, kind 3 maps it with a function. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements d4.g_2 {
    private final Sequence derived;

    public i_2(Sequence source, int kind, Object argument) {
        switch (kind) {
            case 2:
                this.derived = SequencesKt.sortedWith(source, (Comparator) argument);
                break;
            case 3:
                this.derived = SequencesKt.map(source, (Function1) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return derived.iterator();
    }
}
