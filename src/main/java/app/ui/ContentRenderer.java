/*
 * Wraps one piece of content and, when invoked with a composer and an Integer, draws it with a
 * renderer chosen by kind: 0 draws a String label, 1 draws a marker for a Double, and any other
 * kind draws an IconPainter icon.
 */
package app.ui;

import callbacks.Callback2;
import graphics.IconPainter;
import app.overlay.ui.OverlayUtils;
import runtime.ComposerUtils;
import runtime.UiComposer;
import swatch.ColorSwatchComponents;
import app.theme.Icon;
import kotlin.Unit;

public final class ContentRenderer implements Callback2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    /**
     * Arguments arrive as content, flags, kind, which is not the field order; kind must match the
     * content's type or the cast in render fails.
     */
    public ContentRenderer(Object obj, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                String str = (String) this.content;
                // The lowest bit is always set on the flags passed on, whatever changedFlags
                // holds; for example 4 becomes 5.
                ColorSwatchComponents.renderLabel(str, composer, ComposerUtils.updateChangedFlags(1 | this.changedFlags));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                Double value = (Double) this.content;
                OverlayUtils.renderEmptyMarker(value, composer, ComposerUtils.updateChangedFlags(1 | this.changedFlags));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                IconPainter painter = (IconPainter) this.content;
                Icon.renderIcon(painter, composer, ComposerUtils.updateChangedFlags(1 | this.changedFlags));
                return Unit.INSTANCE;
        }
    }
}
