// Stand-in for kotlin.sequences.SequencesKt (obfuscated name d4.i_2).
package d4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    /** firstOrNull */
    public static Object P0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static g_2 Q0(Object seed, Function1 nextFunction) {
        // Unlike the library, the result comes wrapped in a g_2 view, so it is not the library's
        // own object.
        return g_2.of(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** mapNotNull */
    public static g_2 R0(Sequence sequence, Function1 transform) {
        return g_2.of(SequencesKt.mapNotNull(sequence, transform));
    }

    /** toList */
    public static List S0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
