/*
 * Holds the arguments of one LauncherScreen.bottomBar call so that the call can be made again: l
 * takes the composer as its first argument and replays the five stored values with it.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of LauncherScreen.bottomBar: composes it again with the same arguments. */
public final class BottomBarRestart implements V3.e_2 {
    public final LanguageSpec language;
    public final int colorIndex;
    public final boolean rainbow;
    public final Function0 onColorClick;
    public final Function0 onLanguageClick;
    public final int changed;

    public BottomBarRestart(LanguageSpec language, int colorIndex, boolean rainbow, Function0 onColorClick,
            Function0 onLanguageClick, int changed) {
        this.language = language;
        this.colorIndex = colorIndex;
        this.rainbow = rainbow;
        this.onColorClick = onColorClick;
        this.onLanguageClick = onLanguageClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags, so a changed of 4 is sent as 5 and 5 stays 5.
        LauncherScreen.bottomBar(this.language, this.colorIndex, this.rainbow, this.onColorClick, this.onLanguageClick,
                (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
