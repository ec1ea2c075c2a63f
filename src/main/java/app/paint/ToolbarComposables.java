/*
 * Emits one of four toolbar items as a composable Function2, with the mode fixed in each of the
 * four shared instances. Every branch first checks whether it may skip: if the low two bits of the
 * changed value equal 2 and the composer reports skipping, it calls skipToGroupEnd instead of
 * emitting. Otherwise modes 0 and 1 pass an icon, a string literal, a size modifier and a fixed
 * colour to M.j0_2.a. Mode 2 and the last branch pass a text literal and a colour to M2_2.b.
 * ComposableSingletons2 wraps these instances for use elsewhere.
 */
package app.paint;

import M.M2_2;
import runtime.Composer;
import editor.layout.SizeJitter;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables implements Function2 {
    /**
     * Mode numbers match the switch cases in invoke; other code reaches these instances through
     * the fields in ComposableSingletons2.
     */
    public static final ToolbarComposables homeButton = new ToolbarComposables(0);
    public static final ToolbarComposables newCanvasButton = new ToolbarComposables(1);
    public static final ToolbarComposables batchColorButton = new ToolbarComposables(2);
    public static final ToolbarComposables pickColorButton = new ToolbarComposables(3);

    public final int mode;

    public ToolbarComposables(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // companion is the base modifier that each icon branch sizes with layout.c_2.j(companion,
        // 15).
        b0.l_2 companion = b0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Example: a value of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    o0.g_2 icon = SizeJitter.getHomeIcon();
                    long color = i0.P_2.e(4280953392L);
                    M.j0_2.a(icon, "\u56de\u4e3b\u9875", androidx.compose.foundation.layout.c_2.j(companion, 15), color, composer, 3504, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    o0.g_2 icon = ComposeHelpers.getNewCanvasIcon();
                    // Build the icon once and cache it
                    if (icon == null) {
                        // The builder gets the name "AutoMirrored.Outlined.NoteAdd" and 24 for
                        // each of its four size arguments, and the path commands below form three
                        // groups, each ending with h().
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Outlined.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = o0.H.a;
                        i0.X_2 brush = new i0.X_2(i0.v_2.b);
                        G2.M_2 path = new G2.M_2(4);
                        path.p(13.0f, 11.0f);
                        path.m(-2.0f);
                        path.u(3.0f);
                        path.n(8.0f, 14.0f);
                        path.u(2.0f);
                        path.m(3.0f);
                        path.u(3.0f);
                        path.m(2.0f);
                        path.u(-3.0f);
                        path.m(3.0f);
                        path.u(-2.0f);
                        path.m(-3.0f);
                        path.h();
                        path.p(14.0f, 2.0f);
                        path.n(6.0f, 2.0f);
                        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(16.0f);
                        path.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.n(18.0f, 22.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(20.0f, 8.0f);
                        path.o(-6.0f, -6.0f);
                        path.h();
                        path.p(18.0f, 20.0f);
                        path.n(6.0f, 20.0f);
                        path.n(6.0f, 4.0f);
                        path.m(7.0f);
                        path.u(5.0f);
                        path.m(5.0f);
                        path.u(11.0f);
                        path.h();
                        // path.k is added to the builder with the brush, and builder.b() gives the
                        // icon that is stored through ComposeHelpers.setNewCanvasIcon.
                        o0.e_2.a(builder, path.k, brush);
                        icon = builder.b();
                        ComposeHelpers.setNewCanvasIcon(icon);
                    }
                    // The same colour literal as mode 0 is converted through i0.P_2.e here.
                    long color1 = i0.P_2.e(4280953392L);
                    M.j0_2.a(icon, "\u65b0\u5efa\u753b\u5e03", androidx.compose.foundation.layout.c_2.j(companion, 15), color1, composer, 3504, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The fixed colour is the same one the icon branches use, and the size
                    // argument is T3.a_2.O(15). All other arguments are literals passed as
                    // written.
                    M2_2.b("\u6279\u91cf\u67d3\u8272", null, i0.P_2.e(4280953392L), T3.a_2.O(15), null, O0.x_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return unit;
            }
            // Mode 3 shares the default branch, so any mode outside 0 to 2 renders this label. It
            // differs from mode 2 in its string, in taking its colour from
            // PaletteColors.getPaletteBase(), and in one int argument (199686 instead of 200070).
            case 3:
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M2_2.b("\u53d6\u8272", null, PaletteColors.getPaletteBase(), T3.a_2.O(15), null, O0.x_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return unit;
            }
        }
    }
}
