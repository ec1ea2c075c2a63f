package app.paint;

import app.editor2.ModePanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ModePanel.dragHandle with its four gesture callbacks (mode 3 of ComposeCallWrapper, moved
 * here).
 */
public final class DragHandleRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int changed;

    /**
     * Arguments come in the order onDragStart, onDrag, onDragEnd, onDragCancel, then changed.
     */
    public DragHandleRestart(Object first, Object second, Object third, Object fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        int flags = P.d_2.Y((changed | 1));
        ModePanel.dragHandle(((V3.a_2) this.first), ((V3.c_2) this.second), ((V3.a_2) this.third), ((V3.a_2) this.fourth), composer, flags);
        return Unit.INSTANCE;
    }
}
