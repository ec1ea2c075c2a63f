/*
 * Holds every argument of one ComposableTarget.LabelButton call and replays it each time l is
 * invoked with a composer, so the same label, offsets, spacing, enabled flag and content callback
 * are passed on every call.
 */
package app.paint;

import components.ComposableTarget;
import kotlin.Unit;

public final class ComposableCall implements V3.e_2 {
    public final boolean enabled;
    public final V3.a_2 content;
    public final long endOffset;
    public final int flags;
    public final String label;
    public final long spacing;
    public final long startOffset;

    public ComposableCall(String str, long j, long j2, long j3, boolean z, V3.a_2 function0, int i) {
        this.label = str;
        this.startOffset = j;
        this.endOffset = j2;
        this.spacing = j3;
        this.enabled = z;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before P.d_2.Y turns them into the flags argument; the
        // Integer given to l is cast but its value is not used.
        int updateChangedFlags = P.d_2.Y(this.flags | 1);
        String str = this.label;
        boolean z = this.enabled;
        V3.a_2 function0 = this.content;
        ComposableTarget.LabelButton(str, this.startOffset, this.endOffset, this.spacing, z, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
