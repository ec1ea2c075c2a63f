/*
 * Holds the full argument set for EditorPanels.renderPanel. When called with a composer, it draws
 * that panel again with the same start and end presets, size, content and flags, ignores the
 * second argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.animation.PhotoPlacementPreset;
import app.overlay.ui.EditorPanels;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class ComponentWrapper implements Function2 {
    public final PhotoPlacementPreset start;
    public final PhotoPlacementPreset end;
    public final float width;
    public final float height;
    public final Function1 content;
    /**
     * Flags from the original call. invoke sets bit 0 on them, passes the result through
     * ComposerUtils.updateChangedFlags and hands that to renderPanel.
     */
    public final int flags;

    public ComponentWrapper(PhotoPlacementPreset start, PhotoPlacementPreset end, float width, float height, Function1 content, int i2) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        EditorPanels.renderPanel(this.start, this.end, this.width, this.height, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
