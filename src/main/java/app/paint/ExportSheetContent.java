/*
 * Composes the export sheet's body. It reads whether the editor holds strokes, remembers four
 * CanvasJobRunner callbacks and hands them with the palette to PaintSheet. Each runner gets the
 * same dispatcher, sheet state, view model, context, text style, dialog state and visible state,
 * and differs only in its kind, from 1 to 4. A runner is kept across passes until one of its
 * compared inputs changes.
 */
package app.paint;

import M.d2_2;

import android.content.Context;

import app.ui.PaintSheetKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The paint screen's bottom sheet body (kind 0 of SheetContent, moved here): the export sheet with
 * one runner per row (CanvasJobRunner 1 to 4: PNG, MP4, both, close). onDismiss holds the palette
 * and visible holds the sheet's visible state.
 */
public final class ExportSheetContent implements V3.f_2 {
    public final Object onDismiss;
    public final Object viewModel;
    public final Object onFirst;
    public final Object onSecond;
    public final Context context;
    public final Object prefs;
    public final Object tapState;
    public final P.Y_2 visible;

    /**
     * Each field is cast back in k to the type it was given here.
     */
    public ExportSheetContent(PaintPalette paintPalette, EditorViewModel editorViewModel, m4.d_2 dispatcher, M.E1_2 sheetState, Context context, J0.J textStyle, d2_2 dialogState, P.Y_2 mutableState) {
        // onFirst holds the dispatcher, onSecond the sheet state, prefs the text style and
        // tapState the dialog state.
        this.onDismiss = paintPalette;
        this.viewModel = editorViewModel;
        this.onFirst = dispatcher;
        this.onSecond = sheetState;
        this.context = context;
        this.prefs = textStyle;
        this.tapState = dialogState;
        this.visible = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // The ModalBottomSheet content scope is only null-checked, so any ColumnScope does.
        Object sheetScope = obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When intValue & 17 is 16 and composer.C() returns true, composer.Q() is the only work
        // done and no runner or sheet is built.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            EditorViewModel editorViewModel = (EditorViewModel) this.viewModel;
            // z is true when the project holds at least one stroke. It is read again on
            // every pass and is not cached.
            boolean z = !editorViewModel.getState().strokes.isEmpty();
            // Each runner sits in its own group, opened by composer.V with a fixed key and closed
            // by composer.q(false). A new row needs its own key and a matching close.
            composer.V(-731870835);
            m4.d_2 dispatcher = (m4.d_2) this.onFirst;
            boolean changedDispatcher = composer.i(dispatcher);
            M.E1_2 sheetState = (M.E1_2) this.onSecond;
            // The non-short-circuit | runs every composer.i and composer.g check on each pass,
            // even after an earlier one has already reported a change.
            boolean changedState = changedDispatcher | composer.g(sheetState) | composer.i(editorViewModel);
            Context context = this.context;
            boolean changedContext = changedState | composer.i(context);
            J0.J textStyle = (J0.J) this.prefs;
            boolean changed = changedContext | composer.g(textStyle);
            Object rememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            P.Y_2 mutableState = this.visible;
            // A new runner is stored with composer.f0 when any compared input changed or when the
            // value read by composer.L() is still P.l_2.a. Only dispatcher, sheet state, view
            // model, context and text style are compared. tapState and visible are passed in, but
            // a change to only those reuses the stored runner.
            if (changed || rememberedValue == empty) {
                Context context1 = this.context;
                J0.J textStyle1 = (J0.J) this.prefs;
                M.E1_2 sheetState1 = (M.E1_2) this.onSecond;
                d2_2 dialogState = (d2_2) this.tapState;
                // This group builds kind 1. The later groups repeat the same build with kinds 2, 3
                // and 4.
                composer.f0(rememberedValue = new CanvasJobRunner(dispatcher, sheetState1, editorViewModel, context1, textStyle1, dialogState, mutableState, 1));
            }
            V3.a_2 function0 = (V3.a_2) rememberedValue;
            composer.q(false);
            composer.V(-731868595);
            // These are the same five inputs as the first group, checked against this group's own
            // slot.
            boolean changed2 = composer.i(dispatcher) | composer.g(sheetState) | composer.i(editorViewModel) | composer.i(context) | composer.g(textStyle);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                Context context2 = this.context;
                J0.J textStyle2 = (J0.J) this.prefs;
                M.E1_2 sheetState2 = (M.E1_2) this.onSecond;
                d2_2 dialogState2 = (d2_2) this.tapState;
                CanvasJobRunner actionRunner2 = new CanvasJobRunner(dispatcher, sheetState2, editorViewModel, context2, textStyle2, dialogState2, mutableState, 2);
                composer.f0(actionRunner2);
                rememberedValue2 = actionRunner2;
            }
            V3.a_2 function02 = (V3.a_2) rememberedValue2;
            composer.q(false);
            composer.V(-731866355);
            boolean changed3 = composer.i(dispatcher) | composer.g(sheetState) | composer.i(editorViewModel) | composer.i(context) | composer.g(textStyle);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                Context context3 = this.context;
                J0.J textStyle3 = (J0.J) this.prefs;
                M.E1_2 sheetState3 = (M.E1_2) this.onSecond;
                d2_2 dialogState3 = (d2_2) this.tapState;
                composer.f0(rememberedValue3 = new CanvasJobRunner(dispatcher, sheetState3, editorViewModel, context3, textStyle3, dialogState3, mutableState, 3));
            }
            V3.a_2 function03 = (V3.a_2) rememberedValue3;
            composer.q(false);
            composer.V(-731864034);
            boolean changed4 = composer.i(dispatcher) | composer.g(sheetState) | composer.i(editorViewModel) | composer.i(context) | composer.g(textStyle);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                Context context4 = this.context;
                J0.J textStyle4 = (J0.J) this.prefs;
                M.E1_2 sheetState4 = (M.E1_2) this.onSecond;
                d2_2 dialogState4 = (d2_2) this.tapState;
                rememberedValue4 = new CanvasJobRunner(dispatcher, sheetState4, editorViewModel, context4, textStyle4, dialogState4, mutableState, 4);
                composer.f0(rememberedValue4);
            }
            V3.a_2 function04 = (V3.a_2) rememberedValue4;
            composer.q(false);
            // The four runners reach PaintSheet in the order of their kinds, after the stroke flag
            // z.
            PaintSheetKt.PaintSheet((PaintPalette) this.onDismiss, z, function0, function02, function03, function04, P.p_2.real(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
