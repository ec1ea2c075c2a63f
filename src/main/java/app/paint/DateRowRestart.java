package app.paint;

import app.editor2.LanguageSpec;
import app.editor2.LauncherScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays LauncherScreen.dateRow with the stored language and modifier (mode 5 of ComposeWrapper,
 * moved here).
 */
public final class DateRowRestart implements Function2 {

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed, language, modifier.
     */
    public DateRowRestart(int changed, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer5 = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.Y(this.changed | 1);
        LauncherScreen.dateRow(((LanguageSpec) this.first), ((ui.UiModifier) this.second), composer5, flags);
        return Unit.INSTANCE;
    }
}
