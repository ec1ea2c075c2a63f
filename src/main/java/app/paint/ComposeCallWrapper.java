/*
 * Stores up to four arguments and a changed mask so a composable can be called again later through
 * Function2.invoke. The mode fixed at construction picks which composable invoke calls and what
 * type each slot is cast to. invoke gets the Composer from its first argument through P.p_2.real,
 * unboxes the second argument without using it, and returns Unit after the call.
 */
package app.paint;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.composition.CompositionTemplate;
import app.composition.PhotoShape;
import app.editor.AnimationComposables;
import app.editor.EventSender;
import app.editor.text.EditorHelpers;
import app.editor2.EditorViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import paint.PaintPhotoLayer;

import java.util.List;

public final class ComposeCallWrapper implements Function2 {

    /**
     * Modes 0, 1, 2, 5 and 6 each have their own case; any other value falls to the default
     * LabeledIconButton call.
     */
    public final int mode;

    /**
     * The slots are untyped, so a value of the wrong type for the mode only fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Taken from the caller unchanged; invoke sets its low bit before passing it through P.d_2.Y.
     */
    public final int changed;

    /**
     * The general form stores each argument in the slot of the same name, so callers must order
     * them as the mode's case reads them; mode 6, for example, expects a List, a
     * CompositionTemplate, a V3.c_2 and a Modifier.
     */
    public ComposeCallWrapper(Object first, Object second, Object third, Object fourth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes mode 1 and sets first to the view model, second to the mode, third to the modifier and
     * fourth to the string, which is the layout case 1 casts.
     */
    public ComposeCallWrapper(String s, EditorMode editorMode, EditorViewModel editorViewModel, Modifier modifier, int changed) {
        this.mode = 1;
        this.fourth = s;
        this.second = editorMode;
        this.first = editorViewModel;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * The string goes into fourth, which suits modes 0, 1 and the default, all of which read
     * their String from that slot.
     */
    public ComposeCallWrapper(String s, Object first, Object second, Object third, int changed, int mode) {
        this.mode = mode;
        this.fourth = s;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = P.p_2.real(obj);
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int changed = this.changed;
                // Every case ORs in bit 0 first; a stored mask of 6, for example, reaches P.d_2.Y
                // as 7.
                int flags = P.d_2.Y((changed | 1));
                CanvasScreenKt.showShapeChip(((EditorViewModel) this.first), ((PaintPhotoLayer) this.second), ((PhotoShape) this.third), ((String) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                CanvasScreenKt.showChip(((String) this.fourth), ((EditorMode) this.second), ((EditorViewModel) this.first), ((Modifier) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                // Modes 2, 5 and 6 read fourth as a Modifier, so they need the first constructor.
                // (Modes 3 and 4, ModePanel's dragHandle/optionRow restarts, are DragHandleRestart
                // and OptionRowRestart.)
                EventSender.BitmapView(((Bitmap) this.first), ((V3.c_2) this.second), ((Function0) this.third), ((Modifier) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                EventSender.EditorPanel(((EditorViewModel2) this.first), ((Function0) this.second), ((Function0) this.third), ((Modifier) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                AnimationComposables.TemplateList(((List) this.first), ((CompositionTemplate) this.second), ((V3.c_2) this.third), ((Modifier) this.fourth), composer, flags);
                return Unit.INSTANCE;
            }
            // This branch also covers negative modes and 3, 4 or 7 and above, so such a wrapper
            // needs a Function0 in first, an ImageVector in second and a Modifier in third.
            default: {
                int changed = this.changed;
                int flags = P.d_2.Y((changed | 1));
                EditorHelpers.LabeledIconButton(((String) this.fourth), ((Function0) this.first), ((ImageVector) this.second), ((Modifier) this.third), composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
