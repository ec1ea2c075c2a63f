package app.editor2;

import app.paint.BackgroundPainter;
import app.paint.DrawBehindOrDashedLine;
import app.paint.GinghamPattern;
import app.paint.ShadowBrushHolder;

import B.d_2;

import G2.M_2;

import P.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.o_2;

import i0.V_2;
import i0.X_2;
import i0.v_2;

import o0.H;

/**
 * The app's paper-style modifiers, lock icon and string lookup, moved out of the R8 grab-bag
 * android.support.v4.media.session.b_2 (which can't compile yet) so the start, paint and editor screens can call them.
 * R8's names in b_2: A withShapeDecoration, B paperRaised, F withShapeOverlay, j brushedSteelInset,
 * p getLockIcon, s drawGinghamFill, z paperButton, C getStringResource; static fields e/g/h/i firstVectorIcon,
 * thirdVectorIcon, lockIcon, fourthVectorIcon.
 */
public abstract class PaperWidgets {
    public static o0.g_2 firstVectorIcon;
    public static o0.g_2 thirdVectorIcon;
    public static o0.g_2 lockIcon;
    public static o0.g_2 fourthVectorIcon;

    public static final o_2 withShapeDecoration(o_2 modifier, d_2 shape) {
        return androidx.compose.ui.draw.a_2.a(modifier, new BackgroundPainter(shape, 0));
    }

    public static final o_2 paperRaised(float elevation, long color, o_2 modifier, V_2 shape) {
        return androidx.compose.ui.draw.a_2.a(modifier, new DrawBehindOrDashedLine(elevation, shape, color));
    }

    public static final o_2 withShapeOverlay(o_2 modifier, d_2 shape) {
        return androidx.compose.ui.draw.a_2.a(modifier, new BackgroundPainter(shape, 1));
    }

    public static final o_2 brushedSteelInset(o_2 modifier, d_2 shape, long color) {
        return androidx.compose.ui.draw.a_2.a(modifier, new ShadowBrushHolder(2, color, shape));
    }

    /**
     * The icon is built only on the first call and kept in lockIcon. Later calls return that same
     * object.
     */
    public static final o0.g_2 getLockIcon() {
        o0.g_2 cached = PaperWidgets.lockIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H.a;
        X_2 fill = new X_2(v_2.b);
        M_2 path = new M_2(4);
        path.p(18.0F, 8.0F);
        path.m(-1.0F);
        path.n(17.0F, 6.0F);
        path.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.q(7.0F, 3.24F, 7.0F, 6.0F);
        path.u(2.0F);
        path.n(6.0F, 8.0F);
        path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.u(10.0F);
        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.m(12.0F);
        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(20.0F, 10.0F);
        path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h();
        path.p(12.0F, 17.0F);
        path.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.r(0.9F, -2.0F, 2.0F, -2.0F);
        path.r(2.0F, 0.9F, 2.0F, 2.0F);
        path.r(-0.9F, 2.0F, -2.0F, 2.0F);
        path.h();
        path.p(15.1F, 8.0F);
        path.n(8.9F, 8.0F);
        path.n(8.9F, 6.0F);
        path.j(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.j(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.u(2.0F);
        path.h();
        o0.e_2.a(builder, path.k, fill);
        return PaperWidgets.lockIcon = builder.b();
    }

    public static final String getStringResource(int id, p_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static o_2 drawGinghamFill(o_2 modifier, long color) {
        return androidx.compose.ui.draw.a_2.a(modifier, new GinghamPattern((float) 4, color));
    }

    /**
     * When pressed, the elevation drops to 1 and pressedColor is used. paperRaised takes elevation
     * and color before modifier and shape.
     */
    public static o_2 paperButton(o_2 modifier, d_2 shape, boolean pressed, long color, long pressedColor, float elevation) {
        return paperRaised(pressed ? 1 : elevation, pressed ? pressedColor : color, modifier, shape);
    }

    /**
     * R8's name for stringResource(id), which about 80 callers use; the old build's screens pass their own composer (O.p_2,
     * which P.p_2 extends), so this takes that and hands on to the stringResource stand-in.
     */
    public static final String C(int id, O.p_2 composer) {
        return G4.l_2.S(id, composer);
    }
}
