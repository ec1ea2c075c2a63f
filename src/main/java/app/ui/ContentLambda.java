/*
 * Two-argument function that renders an editor overlay for the stored view model at the stored
 * width and height, with mode choosing between two entry points. The composer comes in as the
 * first argument. The second argument is unboxed without being used, and the flags passed on are
 * derived from the stored flags.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Passed to whichever overlay function the mode selects; being final, it is never replaced
     * after construction.
     */
    public final EditorViewModel content;
    public final float width;
    public final float height;
    public final int flags;

    public ContentLambda(EditorViewModel content, float width, float height, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0, 1 and 2 call showOverlay; modes 3 and 4 and any other value, including
        // negatives, call showOverlayPanel. The branches are otherwise identical, so a new mode
        // only needs a case that names its target.
        switch (this.mode) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // flags | 1 forces the low bit on before updateChangedFlags, so flags 4
                    // becomes 5. Each branch repeats this step and must keep it.
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    app.overlay.ui.EditorOverlays.showOverlay(content, width, height, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    app.overlay.ui.EditorOverlays.showOverlay(content, width, height, composer, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    app.overlay.ui.EditorOverlays.showOverlay(content, width, height, composer, i);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    // From here on every branch calls showOverlayPanel with the same arguments;
                    // only the case label differs.
                    app.overlay.ui.EditorOverlays.showOverlayPanel(content, width, height, composer, i);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    app.overlay.ui.EditorOverlays.showOverlayPanel(content, width, height, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int i = runtime.ComposerUtils.updateChangedFlags(flags | 1);
                    app.overlay.ui.EditorOverlays.showOverlayPanel(content, width, height, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
