/*
 * Captures a shape field's arguments so the field can be rendered later through a two-argument
 * composable call; invoke forwards them to renderShapeField.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.GroupComposer;
import style.ToolbarStyle;

public final class ToolbarButtonLambda implements Function2 {

    public final String hint;
    public final float offset;
    public final String text;
    public final float width;
    public final ToolbarStyle style;
    public final boolean enabled;
    public final Function0 onDone;
    public final Function1 onPress;
    public final Function0 onClose;
    /**
     * Passed through unchanged, unlike changedFlags, which has its lowest bit set first.
     */
    public final int flags;
    /**
     * ORed with 1 before updateChangedFlags on each call: 0 becomes 1 and 4 becomes 5.
     */
    public final int changedFlags;

    public ToolbarButtonLambda(String text, float width, ToolbarStyle style, String hint, Function1 onPress, Function0 onClose, Function0 onDone, boolean enabled, float offset, int changedFlags, int flags) {
        this.text = text;
        this.width = width;
        this.style = style;
        this.hint = hint;
        this.onPress = onPress;
        this.onClose = onClose;
        this.onDone = onDone;
        this.enabled = enabled;
        this.offset = offset;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlag) {
        // The second argument is only cast, so a non-Integer value throws ClassCastException.
        GroupComposer activeComposer = (GroupComposer) composer;
        ((Integer) updateFlag).intValue();
        int currentChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int changedFlagsMask = this.flags;

        // Arguments go out in constructor order, with the composer inserted before the two flag
        // values.
        ShapeControls.renderShapeField(this.text, this.width, this.style, this.hint, this.onPress, this.onClose, this.onDone, this.enabled, this.offset, activeComposer, currentChanged, changedFlagsMask);
        return Unit.INSTANCE;
    }
}
