/*
 * Holds only a mode and changedFlags; l sets bit 0 of changedFlags, passes it through O.d_2.X and
 * hands it with the composer to the composable the mode selects, then returns D3.A_2.a.
 */
package app.ui;

import app.overlay.ui.EditorOverlays;
import app.ui.PlayOrderComposablesKt;
import app.replay.ui.SolbeRaKt;

/**
 * Recomposition lambda that calls one of several composables taking only the changed flags, chosen by mode.
 */
public final class RouteLambda implements Q3.e_2 {
    public final int mode;  // selects which composable is called
    public final int changedFlags;

    public RouteLambda(int changedFlags, int mode) {
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                int phiDominant = O.d_2.X(changedFlags | 1);
                EditorOverlays.renderMain(phiDominant, composer);
                return D3.A_2.a;
            case 1:
                int colorControlSection = O.d_2.X(changedFlags | 1);
                EditorPanels.renderPanel(colorControlSection, composer);
                return D3.A_2.a;
            case 2:
                int colorSwatch = O.d_2.X(changedFlags | 1);
                SolbeRaKt.drawLogo(colorSwatch, composer);
                return D3.A_2.a;
            case 3:
                int renderToolbarItem = O.d_2.X(changedFlags | 1);
                SolbeRaKt.drawFooter(renderToolbarItem, composer);
                return D3.A_2.a;
            // Any mode other than 0 to 3, negatives included, reaches EmptyPlaceholder.
            default:
                int emptyPlaceholder = O.d_2.X(changedFlags | 1);
                PlayOrderComposablesKt.EmptyPlaceholder(emptyPlaceholder, composer);
                return D3.A_2.a;
        }
    }
}
