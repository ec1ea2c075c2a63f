/*
 * Stores every argument of one EditorOverlays.Overlay call so that the overlay can be rendered
 * again later with a composer. The constructor only copies its parameters. invoke reads them back,
 * rebuilds the two flag words and forwards everything, so each field holds whatever the creator
 * passed in.
 */
package app.ui;

import android.content.Context;

import app.animation.ProjectState;
import app.overlay.ui.EditorOverlays;
import java.util.Map;
import java.util.Set;

public final class OverlayContent implements kotlin.jvm.functions.Function2 {
    public final graphics.FrameSink modifier;
    public final ProjectState model;
    public final text.ExportScope density;
    public final long color;
    public final Context context;
    public final Set keys;
    public final graphics.FrameSink extraModifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean showRoute;
    public final boolean showLabel;
    public final Map pageMap;
    public final Map labelMap;
    /**
     * These are the two flag words that Overlay takes; only the first has bit 1 forced on before
     * use.
     */
    public final int changedBits;
    public final int changedBits2;

    public OverlayContent(
            final graphics.FrameSink modifier,
            final ProjectState model,
            final text.ExportScope density,
            final long color,
            final Context context,
            final Set keys,
            final graphics.FrameSink frameSink2,
            final boolean enabled,
            final boolean visible,
            final boolean showRoute,
            final boolean showLabel,
            final Map pageMap,
            final Map labelMap,
            final int changedBits,
            final int changedBits2) {
        this.modifier = modifier;
        this.model = model;
        this.density = density;
        this.color = color;
        this.context = context;
        this.keys = keys;
        this.extraModifier = frameSink2;
        this.enabled = enabled;
        this.visible = visible;
        this.showRoute = showRoute;
        this.showLabel = showLabel;
        this.pageMap = pageMap;
        this.labelMap = labelMap;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final compose.Composer composer = (compose.Composer) o;
        final int intValue = (int) o2;
        // Setting bit 1 on the first word, as in 4 | 1 = 5, and passing each word through
        // updateChangedFlags gives the two flag arguments.
        final int it = runtime.ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
        final int it2 = runtime.ComposerUtils.updateChangedFlags(this.changedBits2);
        final graphics.FrameSink modifier = this.modifier;
        final Context context = this.context;
        final Map pageMap = this.pageMap;
        final Map labelMap = this.labelMap;
        // Fields are forwarded in constructor order, with the composer inserted before the two
        // flag words. Reordering either list could swap same-typed booleans or maps without a
        // compile error.
        EditorOverlays.Overlay(modifier, this.model, this.density, this.color, context, this.keys, this.extraModifier, this.enabled, this.visible, this.showRoute, this.showLabel, pageMap, labelMap, composer, it, it2);
        return kotlin.Unit.INSTANCE;
    }
}
