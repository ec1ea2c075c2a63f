/*
 * Draws a pill switch: a 40 by 24 track bordered in the theme's accent, coloured by checked, with
 * a 16-wide circular thumb whose horizontal offset follows checked. Dirty bits built from changed
 * and defaults decide whether the body can be skipped. Otherwise the track is made toggleable
 * through a remembered CallbackAdapter around onCheckedChange. A RisoSwitchContent holding the
 * same arguments is left on the composer's scope at the end.
 */
package app.editor2;

import A0.i_2;

import app.model.Dimens;
import app.model.PaintCommandRunner;
import app.model.RisoSwitchContent;
import app.model.ThemeColors;
import app.paint.CallbackAdapter;

import B.d_2;

import P.R0_2;
import P.S_2;
import P.i0_2;
import P.n0_2;
import P.p_2;

import U0.f_2;


import b0.l_2;
import b0.o_2;

import i0.v_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's switch (R8's b_2.g), moved out of the grab-bag android.support.v4.media.session.b_2, which can't compile yet.
 */
public abstract class PaperSwitch {
    public static final void RisoSwitch(boolean checked, V3.c_2 onCheckedChange, o_2 modifier, boolean enabled, p_2 composer, int changed, int defaults) {
        composer.X(-878078270);
        int dirty;
        // Bits 2 and 4 form checked's slot. When the caller left them zero, composer.h(checked)
        // puts 4 or 2 into the slot; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCheckedChange's slot is bits 16 and 32, filled the same way with 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        // defaults bit 4 marks modifier as not given, and bit 8 marks enabled as not given. These
        // become the companion modifier and true.
        int modifierDefault = defaults & 4;
        o_2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits (0x180). Masked by 0x493 this leaves 128,
            // so the slot still counts toward the skip test below.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // In the same way, 0xc00 for a defaulted enabled leaves 1024 after the mask.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots: 2, 16, 128 and 1024, which
        // sum to 1170. The drawing is left out for composer.Q() only when all four low bits are
        // set, bit 0 is clear and composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved only in this branch, so a skipped call leaves resolvedModifier
            // as the modifier argument for the scope below.
            l_2 companion = l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            float width = 40;
            float height = 24;
            float thumbSize = 16;
            float thumbPadding = 3;
            float two = 2;
            // 40 - 16 - 3 * 2 = 18 is the thumb's travel. With the 3 start padding, the thumb
            // spans 3..19 when off and 21..37 when on, which leaves 3 at the right edge of the
            // 40-wide track.
            float thumbTravel = width - thumbSize - thumbPadding * two;
            long trackColor;
            // Checked gives an accent track with the v_2.d thumb; unchecked gives a mutedOutline
            // track with an accent thumb.
            if (checked) {
                trackColor = themeColors.accent;
            } else {
                trackColor = themeColors.mutedOutline;
            }
            long thumbColor;
            if (checked) {
                thumbColor = v_2.d;
            } else {
                thumbColor = themeColors.accent;
            }
            // The target is 18 when checked and 0 when not. The value of thumbOffset, read below
            // as V0.e_2.j, is what places the thumb.
            float targetOffset = checked ? thumbTravel : 0;
            R0_2 thumbOffset = o.g_2.a(targetOffset, o.d_2.r(180, 0, null, 6), "risoSwitchThumb", composer, 432, 8);
            composer.V(-929216023);
            Object rememberedSource = composer.L();
            S_2 empty = P.l_2.a;
            // The interaction source is created only on the first run and reused after that.
            t.k_2 interactionSource = (t.k_2) (rememberedSource == empty ? d.j_2.p(composer) : rememberedSource);
            composer.q(false);
            // A disabled switch passes 0.5 here where an enabled one passes 1.0.
            o_2 sizedModifier = T3.l_2.v0(androidx.compose.foundation.layout.c_2.k(resolvedModifier, width, height), enabled ? 1.0F : 0.5F);
            // 24 / 2 = 12 makes both ends of the track half circles.
            float cornerRadius = height / two;
            o_2 trackModifier = androidx.compose.foundation.a_2.b(T3.m_2.j0(sizedModifier, B.e_2.b(cornerRadius)), trackColor, B.e_2.b(cornerRadius));
            float borderWidth = Dimens.borderWidth;
            o_2 borderedTrack = f_2.u(borderWidth, themeColors.accent, trackModifier, B.e_2.b(cornerRadius));
            // Toggling is off when the switch is disabled or onCheckedChange is null, but the
            // switch is still drawn.
            boolean clickable = enabled && onCheckedChange != null;
            H0.g_2 role = new H0.g_2(2);
            composer.V(-929187423);
            // The adapter is rebuilt when dirty's callback bits read 32, or on the first run.
            // Otherwise the remembered CallbackAdapter is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCallback = composer.L();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new CallbackAdapter(1, onCheckedChange);
                composer.f0(rememberedCallback);
            }
            V3.c_2 onValueChange = (V3.c_2) rememberedCallback;
            composer.q(false);
            o_2 toggleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.selection.b_2.b(borderedTrack, checked, interactionSource,
                    clickable, role, onValueChange), thumbPadding, 0.0F, 0.0F, 0.0F, 14);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.m, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            o_2 materialized = b0.a_2.d(composer, toggleModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                d.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // The thumb is sized to thumbSize (16). It takes the circle shape B.e_2.a, thumbColor
            // and an accent border of the same borderWidth as the track.
            o_2 thumbModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(companion,
                    ((V0.e_2) thumbOffset.getValue()).j, 0.0F, 2), thumbSize);
            d_2 circleShape = B.e_2.a;
            o_2 thumbBackground = androidx.compose.foundation.a_2.b(T3.m_2.j0(thumbModifier, circleShape), thumbColor, circleShape);
            u.r_2.a(f_2.u(borderWidth, themeColors.accent, thumbBackground, circleShape), composer, 0);
            composer.q(true);
        }
        // When the composer yields a scope, that scope stores a RisoSwitchContent. It holds the
        // original changed and defaults, plus the modifier and enabled values as they stand here.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RisoSwitchContent(checked, onCheckedChange, resolvedModifier, enabled, changed, defaults);
        }
    }
}
