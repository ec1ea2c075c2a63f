// Stand-in under the made-up name modifier.BoxAlignment: old files use it for Modifier.Companion (a0.l_2, INSTANCE) and
// for a box alignment (b0.b_2), so both are one.
package modifier;

public interface BoxAlignment {
    /** Modifier (the companion, a0.l_2.a) */
    BoxAlignment INSTANCE = a0.l_2.a;
}
