package app.paint;

import app.composition.EntranceAnimation;
import app.editor2.ModePanel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ModePanel.optionRow with its label, selection, options and select callback (mode 4 of
 * ComposeCallWrapper, moved here).
 */
public final class OptionRowRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int changed;

    /**
     * The label goes into fourth; selected, options and onSelect into first to third.
     */
    public OptionRowRestart(String s, Object first, Object second, Object third, int changed) {
        this.fourth = s;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        int flags = P.d_2.Y((changed | 1));
        ModePanel.optionRow(((String) this.fourth), ((EntranceAnimation) this.first), ((List) this.second), ((V3.c_2) this.third), composer, flags);
        return Unit.INSTANCE;
    }
}
