/*
 * Captures every argument of ColorPresetList.renderShapeEditor and replays the call each time it
 * is invoked with a first argument and an Integer. Two int values go through O.d_2.X before the
 * call: changedFlags with its low bit set and forceFlags unchanged. The callbacks are stored as
 * given and passed back in constructor order.
 */
package app.replay.ui;

import app.animation.ProjectState;
import app.animation.ShapeItem;

import app.panels.ColorPresetList;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapeEditorComposable implements Function2 {
    public final ShapeItem shape;
    public final ProjectState config;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onStrokeChange;
    public final Function1 onFillChange;
    public final Function1 onFontChange;
    public final Function0 onDismiss;
    public final Function1 onTextChange;
    public final Function1 onSizeChange;
    public final Function1 onRotationChange;
    public final Modifier state;
    /**
     * Gets its lowest bit set before O.d_2.X; forceFlags below does not.
     */
    public final int changedFlags;
    /**
     * Passed through O.d_2.X as is and handed over as the last argument.
     */
    public final int forceFlags;

    public ShapeEditorComposable(ShapeItem shape, ProjectState config, Function0 onOpen, Function0 onClose, Function1 onStrokeChange, Function1 onFillChange, Function1 onFontChange, Function0 onDismiss, Function1 onTextChange, Function1 onSizeChange, Function1 onRotationChange, Modifier state, int changedFlags, int forceFlags) {
        this.shape = shape;
        this.config = config;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onStrokeChange = onStrokeChange;
        this.onFillChange = onFillChange;
        this.onFontChange = onFontChange;
        this.onDismiss = onDismiss;
        this.onTextChange = onTextChange;
        this.onSizeChange = onSizeChange;
        this.onRotationChange = onRotationChange;
        this.state = state;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        Number number = (Integer) p1;
        // The Integer argument is only checked for type and null; its value is not used.
        number.getClass();
        // With changedFlags 4 the value passed to O.d_2.X is 5, while forceFlags goes in
        // unaltered.
        int flags = O.d_2.X(this.changedFlags | 1);
        int defaultFlags = O.d_2.X(this.forceFlags);
        // Several neighbouring arguments share a type (onStrokeChange, onFillChange and
        // onFontChange are all Function1), so the order here must match renderShapeEditor; a swap
        // would still compile.
        ColorPresetList.renderShapeEditor(this.shape, this.config, this.onOpen, this.onClose, this.onStrokeChange, this.onFillChange, this.onFontChange, this.onDismiss, this.onTextChange, this.onSizeChange, this.onRotationChange, this.state, $composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
