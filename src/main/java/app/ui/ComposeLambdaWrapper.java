/*
 * Calls one of five composable functions again with the same content and modifier, chosen by kind,
 * and passes each of them changedFlags with its lowest bit set; every branch returns D3.A_2.a.
 */
package app.ui;

import app.overlay.ui.EditorOverlays;
import app.overlay.ui.EditorPanels;
import app.presets.ColorPresetsKt;
import app.replay.ui.SolbeRaKt;

// Restart callback shared by several composables; kind selects which one is invoked again.
public final class ComposeLambdaWrapper
    implements Q3.e_2 {

    /**
     * Fixes kind at 4, which l routes to the default branch, SolbeRaKt.drawCardContainer.
     */
    public ComposeLambdaWrapper(a0.o_2 modifier,
      Q3.a_2 producer, int changed) {
        this.kind = 4;
        this.modifier = modifier;
        this.content = producer;
        this.changedFlags = changed;
    }

    /**
     * The last argument becomes kind: 0 to 3 pick the preset, overlay, overlay action and panel
     * buttons, and any other value picks the card container.
     */
    public ComposeLambdaWrapper(Q3.a_2 content,
      a0.o_2 modifier, int changed, int i) {
        this.kind = i;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument is cast to O.p_2; the second argument is not used.
        switch (kind) { case 0: ColorPresetsKt.colorPresetButton(
            O.d_2.X(changedFlags | 1), (O.p_2) obj, content, modifier);
            return D3.A_2.a;
            case 1: EditorOverlays.overlayButton(O.d_2.X(changedFlags | 1), (O.p_2) obj, content, modifier);
            return D3.A_2.a;
            case 2: EditorOverlays.overlayActionButton(O.d_2.X(changedFlags | 1), (O.p_2) obj, content, modifier);
            return D3.A_2.a;
            case 3: EditorPanels.panelButton(O.d_2.X(changedFlags | 1), (O.p_2) obj, content, modifier);
            return D3.A_2.a;
            default: SolbeRaKt.drawCardContainer(
            O.d_2.X(changedFlags | 1), (O.p_2) obj, content, modifier);
            return D3.A_2.a;
        }
    }

    public final int kind;
    public final Q3.a_2 content;
    public final int changedFlags;
    public final a0.o_2 modifier;
}
