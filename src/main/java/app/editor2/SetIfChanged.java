/*
 * Stores the given Integer at position inner of outer, but only when inner is below the list size
 * and the stored value differs; otherwise nothing is written.
 */
package app.editor2;

import kotlin.Unit;

public final class SetIfChanged implements V3.c_2 {
    public final int inner;
    public final Z.u_2 outer;

    public SetIfChanged(int inner, Z.u_2 outer) {
        super();
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public final Object b(Object arg) {
        Integer integer = (Integer) arg;
        int value = integer;
        // Out-of-range indices at or past the size are ignored rather than throwing, and equal
        // values cause no write.
        if (this.inner < this.outer.size() && ((Number) this.outer.get(this.inner)).intValue() != value) {
            this.outer.set(this.inner, integer);
        }

        return Unit.INSTANCE;
    }
}
