/*
 * Replays ParticleSettingsKt.SelectableBox with the four values captured at construction, so a
 * restart repeats the same call.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of ParticleSettingsKt.SelectableBox: composes it again with the same arguments. */
public final class SelectableBoxRecompose implements V3.e_2 {
    public final int i;
    public final long color;
    public final V3.a_2 onClick;
    public final boolean z;

    public SelectableBoxRecompose(int i, long color, V3.a_2 onClick, boolean z) {
        this.i = i;
        this.color = color;
        this.onClick = onClick;
        this.z = z;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The stored flags go to P.d_2.Y with bit 0 forced on (4 becomes 5); the changed argument
        // passed in is never read.
        ParticleSettingsKt.SelectableBox(P.d_2.Y(this.i | 1), this.color, (P.p_2) composer, this.onClick, this.z);
        return Unit.INSTANCE;
    }
}
