package app.editor2;

import kotlin.Unit;
import ui.UiModifier;

/**
 * Restart block of LauncherScreen.outlinedText: composes it again with the same arguments. Kind 0 is registered on the
 * empty-content return, kind 1 at the end; both compose the same call.
 */
public final class TextBlockRenderer implements V3.e_2 {
    public final String content;
    public final O0.m_2 fontFamily;
    public final long fontSize;
    public final long color;
    public final float strokeRatio;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextBlockRenderer(String content, O0.m_2 fontFamily, long fontSize, long color, float strokeRatio,
            UiModifier modifier, int changed, int defaults, int kind) {
        this.content = content;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.strokeRatio = strokeRatio;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LauncherScreen.outlinedText(this.content, this.fontFamily, this.fontSize, this.color, this.strokeRatio, this.modifier,
                (P.p_2) obj, P.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
