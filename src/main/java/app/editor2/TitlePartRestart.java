package app.editor2;

import kotlin.Unit;

/**
 * Restart block of LauncherScreen.plateTitle: composes it again with the same arguments. Kind 0 is registered on the
 * plain-title return, kind 1 at the end; both compose the same call.
 */
public final class TitlePartRestart implements V3.e_2 {
    public final String title;
    public final String keyword;
    public final String brand;
    public final boolean crossfade;
    public final long color;
    public final O0.m_2 fontFamily;
    public final long fontSize;
    public final int changed;
    public final int kind;

    public TitlePartRestart(String title, String keyword, String brand, boolean crossfade, long color, O0.m_2 fontFamily,
            long fontSize, int changed, int kind) {
        this.title = title;
        this.keyword = keyword;
        this.brand = brand;
        this.crossfade = crossfade;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LauncherScreen.plateTitle(this.title, this.keyword, this.brand, this.crossfade, this.color, this.fontFamily,
                this.fontSize, (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
