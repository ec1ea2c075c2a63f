/*
 * Stores a flag, a callback and a changed mask. When l is called with a composer, it draws
 * CanvasScreenKt.ActionButton for classId 0, or passes the same values to U0.f_2.f for any other
 * classId.
 */
package app.paint;

import kotlin.Unit;

public final class ContentLambda implements V3.e_2 {
    public final int classId;
    public final boolean enabled;
    public final V3.a_2 onClick;
    public final int changed;

    public ContentLambda(boolean enabled, V3.a_2 onClick, int changed, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int classId = this.classId;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                // Bit 0 is always set on the stored mask before it goes through P.d_2.Y. Example:
                // changed 4 is passed as Y(5).
                int changedFlags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.ActionButton(this.enabled, this.onClick, P.p_2.real(composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = P.d_2.Y(this.changed | 1);
                U0.f_2.f(this.enabled, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
