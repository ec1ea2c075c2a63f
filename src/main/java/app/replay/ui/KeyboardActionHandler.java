/*
 * Two callbacks that both end in ColorSwatchHost.commitText, chosen by which constructor built the
 * instance. Mode 0 reads the text from primaryState's value and commits with secondaryState as the
 * state argument. Mode 1 handles a focus change: it reads the text from secondaryState and commits
 * with primaryState. The two MutableStates therefore hold different kinds of value in each mode,
 * and callers must pass them accordingly.
 */
package app.replay.ui;

import app.editor.ColorSwatchHost;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    /**
     * Set only by the constructors: 1 for the one taking both states first, 0 for the one taking
     * secondaryState last.
     */
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Function1 onAction;
    public final W3.b_2 keyboardOptions;
    public final float spacing;
    public final Function1 onDone;

    /**
     * In this mode primaryState must hold a Boolean and secondaryState a value cast to O0.w_2; the
     * casts in invoke throw otherwise.
     */
    public KeyboardActionHandler(MutableState primaryState, MutableState secondaryState, Function1 onAction, W3.b_2 keyboardOptions, float spacing, Function1 onDone) {
        this.mode = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.keyboardOptions = keyboardOptions;
        this.spacing = spacing;
        this.onDone = onDone;
    }

    /**
     * In this mode primaryState must hold the O0.w_2 value whose .a.a is the text; secondaryState
     * is only passed through to commitText.
     */
    public KeyboardActionHandler(MutableState primaryState, Function1 onAction, W3.b_2 keyboardOptions, float spacing, Function1 onDone, MutableState secondaryState) {
        this.mode = 0;
        this.primaryState = primaryState;
        this.onAction = onAction;
        this.keyboardOptions = keyboardOptions;
        this.spacing = spacing;
        this.onDone = onDone;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((C.h0_2) p0, "$this$KeyboardActions");
                // The text is read at invoke time, so the commit uses whatever primaryState holds
                // at that moment.
                String text = ((O0.w_2) this.primaryState.getValue()).a.a;
                ColorSwatchHost.commitText(this.onAction, this.keyboardOptions, this.spacing, this.onDone, this.secondaryState, text);
                return Unit.INSTANCE;
            default:
                f0.q_2 focusState = (f0.q_2) p0;
                Intrinsics.checkNotNullParameter(focusState, "state");
                // Commit the text once focus is lost while editing
                if (!focusState.a() && ((Boolean) this.primaryState.getValue()).booleanValue()) {
                    // The state handed to commitText here is primaryState, the reverse of mode 0,
                    // which passes secondaryState.
                    String text2 = ((O0.w_2) this.secondaryState.getValue()).a.a;
                    ColorSwatchHost.commitText(this.onAction, this.keyboardOptions, this.spacing, this.onDone, this.primaryState, text2);
                }
                return Unit.INSTANCE;
        }
    }
}
