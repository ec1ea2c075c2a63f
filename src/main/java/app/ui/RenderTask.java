/*
 * One Function2 of Composer and changed flags that Compose can invoke to restart any of six
 * composables; kind selects the composable and the slots first to fourth hold its arguments as
 * Object, cast back on each invoke. Three constructors fix kind at 0, 1 or 2 and place their
 * arguments in the slots that case reads; the general constructor takes kind from the caller.
 * Every case sets bit 0 of the stored changedFlags so the target recomposes rather than skips.
 */
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.animation.AnimationType;
import app.animation.CompositionTemplate;
import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;
import graphics.ActionIcon;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderTask implements Function2 {

    // selects which composable this task renders
    public final int kind;

    public final Object second;

    public final Object third;

    public final Object first;

    public final Object fourth;

    public final int changedFlags;

    /**
     * Kind 2: slot order does not follow argument order; DragHandleButton later receives second,
     * third, first, fourth.
     */
    public RenderTask(Function0 second, Function1 third, Function0 first, Function0 fourth, int changedFlags) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the bitmap goes to first, the Function0 to second and the modifier to fourth,
     * matching what renderBitmapPanel is given.
     */
    public RenderTask(Bitmap bitmap, Function1 third, Function0 second, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.first = bitmap;
        this.third = third;
        this.second = second;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller must store slot types that match kind: 3 needs an EditorViewModel and two
     * Function0, 4 a List, a CompositionTemplate and a Function1, and any value outside 0 to 4 a
     * String, a Function0 and an ActionIcon; a mismatch throws ClassCastException at invoke.
     */
    public RenderTask(Object first, Object second, Object third, Modifier fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public RenderTask(String label, AnimationType animationType, List list, Function1 third, int changedFlags) {
        this.kind = 1;
        this.first = label;
        this.second = animationType;
        // The list sits in fourth and the callback in third, the slots case 1 reads.
        this.fourth = list;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case ignores the incoming changed value and uses the stored flags instead.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 producer = (Function0) this.second;
                EditorPanels.renderBitmapPanel((Bitmap) this.first, (Function1) this.third, producer, (Modifier) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.ModeOptionGroup((String) this.first, (AnimationType) this.second, (List) this.fourth, (Function1) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlayOrderComposablesKt.DragHandleButton((Function0) this.second, (Function1) this.third, (Function0) this.first, (Function0) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 3 passes second before third, so the order the Function0 values were stored
                // in decides which callback is which.
                Function0 producer = (Function0) this.third;
                EditorPanels.renderEditorPanel((EditorViewModel) this.first, (Function0) this.second, producer, (Modifier) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OverlayUtils.renderTemplateList((List) this.first, (CompositionTemplate) this.second, (Function1) this.third, (Modifier) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for any kind above 4 or below 0.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OverlayUtils.renderActionButton((String) this.first, (Function0) this.second, (ActionIcon) this.third, (Modifier) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
