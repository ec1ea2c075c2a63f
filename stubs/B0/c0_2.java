// Stand-in for an R8-merged Compose UI lambda class under the obfuscated name B0.c0_2: the only kind the code builds, 9, is
// Canvas(modifier, onDraw)'s restart block (MediaUtils.renderPainterWithShape is main's inlined Canvas), recomposing the
// Canvas with the caller's changed bits (updateChangedFlags(changed | 1)).
package B0;

import kotlin.Unit;

public final class c0_2 implements V3.e_2 {
    public final int j;
    public final int k;
    public final Object l;
    public final Object m;

    public c0_2(int changed, int kind, Object modifier, Object onDraw) {
        this.j = changed;
        this.k = kind;
        this.l = modifier;
        this.m = onDraw;
    }

    @Override
    public Object l(Object composer, Object changed) {
        T3.a_2.a(this.l, this.m, composer, P.d_2.Y(this.j | 1));
        return Unit.INSTANCE;
    }
}
