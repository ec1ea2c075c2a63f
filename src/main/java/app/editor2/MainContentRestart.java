/*
 * When invoked with a composer, l calls LauncherScreen.mainContent again. It passes the stored
 * onEmbosser and onPaint callbacks and the stored changed flags with bit 0 set, through P.d_2.Y.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of LauncherScreen.mainContent: composes it again with the same callbacks. */
public final class MainContentRestart implements V3.e_2 {
    public final Function0 onEmbosser;
    public final Function0 onPaint;
    public final int changed;
    public final int kind;

    public MainContentRestart(Function0 onEmbosser, Function0 onPaint, int changed, int kind) {
        this.onEmbosser = onEmbosser;
        this.onPaint = onPaint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LauncherScreen.mainContent(this.onEmbosser, this.onPaint, (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
