/*
 * Replays one of two renders on each invocation: variant 0 calls OverlayUtils.drawDriftDots and
 * any other variant calls EditorOverlays.renderEditorOverlay. Both get the captured modifier and
 * the captured flags with their low bit set, after passing through O.d_2.X.
 */
package app.replay.ui;

import app.overlay.ui.EditorOverlays;
import app.overlay.ui.OverlayUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final Modifier state;
    public final int changedFlags;
    /**
     * Only 0 selects drawDriftDots; every other value selects renderEditorOverlay.
     */
    public final int variant;

    public ToggleComposable(Modifier state, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        Number number = (Integer) p1;
        // The Integer argument is only checked for type and null before either branch runs.
        number.getClass();
        switch (this.variant) {
            case 0: {
                int flags = O.d_2.X(this.changedFlags | 1);
                OverlayUtils.drawDriftDots(this.state, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = O.d_2.X(this.changedFlags | 1);
                EditorOverlays.renderEditorOverlay(this.state, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
