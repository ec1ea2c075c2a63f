/*
 * Stores a style button's arguments and replays them into renderStyleButton whenever the
 * two-argument composable call runs, returning Unit.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.overlay.ui.EditorOverlays;
import app.animation.ImageKey;
import graphics.StyleGraphic;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.GroupComposer;

public final class ToolbarWrapper implements Function2 {

    /**
     * The only value adjusted before use: invoke ORs in 1, so 2 becomes 3, and then applies
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final String label;
    public final StyleGraphic shape;
    public final boolean enabled;
    /**
     * type and secondaryType are passed to renderStyleButton in that order, right after label.
     */
    public final ImageKey type;
    public final Function1 onClick;
    public final ImageKey secondaryType;
    public final Modifier modifier;

    public ToolbarWrapper(StyleGraphic shape, String label, ImageKey type, ImageKey secondaryType, Function1 onClick, boolean enabled, Modifier modifier, int changedFlags) {
        this.shape = shape;
        this.label = label;
        this.type = type;
        this.secondaryType = secondaryType;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlag) {
        GroupComposer activeComposer = (GroupComposer) composer;
        ((Integer) updateFlag).intValue();
        int currentChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

        // The composer goes after the modifier and before the adjusted flags.
        EditorOverlays.renderStyleButton(this.shape, this.label, this.type, this.secondaryType, this.onClick, this.enabled, this.modifier, activeComposer, currentChanged);
        return Unit.INSTANCE;
    }
}
