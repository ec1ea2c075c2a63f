// Stand-in for kotlin.sequences.Sequence (obfuscated name d4.g_2).
package d4;

/** A real Sequence. */
public interface g_2 extends kotlin.sequences.Sequence<Object> {
    /** The sequence itself when it is one of these, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(kotlin.sequences.Sequence<?> sequence) {
        if (sequence == null || sequence instanceof g_2) {
            return (g_2) sequence;
        }
        return () -> (java.util.Iterator<Object>) sequence.iterator();
    }
}
