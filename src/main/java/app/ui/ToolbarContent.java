/*
 * Compose content chosen by kind, sharing one activity and two O.a0_2 states. Kind 0 reads the
 * sheet and selection states on every call and shows one of three pieces of content. It shows the
 * colour swatch host when the sheet state is false, an editor panel when the selection state is
 * false, and editor overlays otherwise. Any other kind reads RisoColors from Icon.localColors. It
 * then passes the bgPage colour and a nested kind-0 ToolbarContent, built from the same activity
 * and states, to L.o1_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.solbera.android.MainActivity;

import app.actions.ActivityAction;
import app.overlay.ui.EditorOverlays;
import app.overlay.ui.EditorPanels;
import app.swatch.ColorSwatchHost;
import app.theme.Icon;
import app.theme.RisoColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final O.a0_2 hasSelection;
    public final O.a0_2 showSheet;

    /**
     * sheetState is stored in showSheet and selectionState in hasSelection; kind 0 tests them in
     * that order.
     */
    public ToolbarContent(MainActivity mainActivity, O.a0_2 sheetState, O.a0_2 selectionState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.showSheet = sheetState;
        this.hasSelection = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        O.a0_2 selectionState = this.hasSelection;
        O.a0_2 sheetState = this.showSheet;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.C() returns true. In that case only composer.Q() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    if (!((Boolean) sheetState.getValue()).booleanValue()) {
                        composer.V(-655387199);
                        composer.V(-436778850);
                        boolean changed = composer.g(mainActivity);
                        Object remembered = composer.L();
                        O.U_2 empty = O.l_2.a;
                        // A new ActivityAction is built and passed to composer.f0 when
                        // composer.g(mainActivity) returns true or composer.L() returned the
                        // O.l_2.a marker. Otherwise the stored object is reused.
                        if (changed || remembered == empty) {
                            remembered = new ActivityAction(mainActivity, 9, sheetState);
                            composer.f0(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer.q(false);
                        composer.V(-436766278);
                        boolean changed2 = composer.g(mainActivity);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            // This second callback follows the same rule and depends on the same
                            // activity.
                            remembered2 = new E3.n_2(7, mainActivity);
                            composer.f0(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.q(false);
                        ColorSwatchHost.content(function0, function02, composer, 0);
                        composer.q(false);
                    } else if (!((Boolean) selectionState.getValue()).booleanValue()) {
                        composer.V(-436758290);
                        composer.V(-436757485);
                        Object remembered3 = composer.L();
                        O.U_2 empty2 = O.l_2.a;
                        // Only the O.l_2.a marker from composer.L() causes a new ShareCallback to
                        // be built. Unlike the two callbacks above, there is no composer.g check
                        // here.
                        if (remembered3 == empty2) {
                            remembered3 = new ShareCallback(selectionState, 22);
                            composer.f0(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composer.q(false);
                        EditorPanels.panel(6, composer, function03, null);
                        composer.q(false);
                    } else {
                        // Reached only when both the sheet state and the selection state hold
                        // true.
                        composer.V(-436755732);
                        EditorOverlays.content(0, composer);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                O.p_2 composer2 = (O.p_2) obj;
                // Same skip rule as kind 0: when the low two bits equal 2 and composer2.C()
                // returns true, only composer2.Q() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer2.V(-1743001402);
                    RisoColors risoColors = (RisoColors) composer2.l(Icon.localColors);
                    composer2.q(false);
                    // The activity and both states are passed unchanged into a kind-0 instance,
                    // which is wrapped by W.g_2.b and given to L.o1_2.a together with bgPage.
                    L.o1_2.a(fillElement, null, risoColors.bgPage, 0L, 0.0f, W.g_2.b(1422069043, new ToolbarContent(mainActivity, sheetState, selectionState, 0), composer2), composer2, 12582918, 122);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
