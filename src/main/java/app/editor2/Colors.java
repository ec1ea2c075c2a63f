/*
 * Builds four animated drawing surfaces and the color constants and helpers they share: a 56-unit
 * spinner tile, a 56-unit status icon with an optional speckle bitmap and a wider drawn strip
 * beside it, a field of rotating flower icons, and a scrolling image background. The four
 * composables follow the same path. They build a dirty mask and may take a skip branch. Otherwise
 * they keep a progress state object starting at 0.0, start an effect keyed on whether system
 * animations are off, and keep a drawer object holding that state, which is handed to T3.a_2.a.
 * Finally each stores its arguments in the scope's d field. isAnimationDisabled is called by all
 * four, and pseudoRandom and toArgb are the pure helpers.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.ColorsUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and has no instance state, so every member is reached through the
 * class itself.
 */
public abstract class Colors {
    /**
     * Used as the shadow color at elevation 0.5 by both showSpinner and showStatusIcon.
     */
    public static final long dimmedColor = i0.v_2.b(0.85F, i0.P_2.e(4279308561L));
    /**
     * Background of the spinner tile whenever active is false.
     */
    public static final long idleColor = i0.P_2.e(4294242534L);
    public static final long accentColor = i0.P_2.e(4289242008L);
    /**
     * Filled once in the static block below, which gives it ten entries.
     */
    public static final List palette;
    public static final long iconTint = i0.P_2.e(4278848010L);
    public static final long noiseColor = i0.P_2.f(0.3F, 0.4F, 0.55F, 0.04F, 16);
    public static final float iconSize = 18;
    /**
     * Tied to iconSize, so changing iconSize also widens the gap used in showStatusIcon's strip
     * width.
     */
    public static final float spacing = iconSize;

    /**
     * Draws a square tile whose background switches between activeColor and idleColor and which
     * carries a GridOverlayDrawer on top. That drawer is driven by a progress state that
     * SpinnerEffect advances unless animations are disabled.
     */
    public static final void showSpinner(b0.o_2 modifier, float size, boolean active, long activeColor,
                                         long sweepColor, boolean isSpinner, double speed, P.p_2 composer, int changedFlags) {
        composer.X(-114907810);
        int dirtyBase = changedFlags | 0x36;
        // Bits 0x180 hold the state of active. When the caller left them at zero, they become 256
        // if composer.h(active) returns true and 128 otherwise. The constants 0x36 and 0x1b6c00
        // are then OR'd in unconditionally.
        int dirty = ((changedFlags & 0x180) == 0 ? dirtyBase | (composer.h(active) ? 256 : 128) : dirtyBase) | 0x1b6c00;
        b0.o_2 resultModifier;
        // Mask 0x92493 against 599186 (0x92492) means every masked bit except 0x1 must be set. The
        // OR'd constants already supply all of them except 0x80. The skip therefore needs bit 0x80
        // set (for example active coming out as 128), bit 0x1 of changedFlags clear, and
        // composer.C() returning true.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            b0.l_2 modifier2 = b0.l_2.a;
            // The body always draws at 56 with these fixed colors, replacing the size, activeColor
            // and sweepColor arguments.
            size = 56;
            activeColor = i0.P_2.e(4294920368L);
            sweepColor = i0.P_2.e(4294961152L);
            boolean animated = !isAnimationDisabled(composer);

            composer.V(209863921);
            Object rememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                // The progress state is created once with 0.0 and is shared by the effect and the
                // drawer below, so both see the same value.
                rememberedValue = P.d_2.L(0.0, P.S_2.o);
                composer.f0(rememberedValue);
            }
            P.Y_2 progress = (P.Y_2) rememberedValue;
            composer.q(false);

            Boolean effectKey = animated;
            composer.V(209868277);
            boolean changed = composer.h(animated);
            Object rememberedValue2 = composer.L();
            // A new SpinnerEffect is built when composer.h(animated) reports true, and it is
            // passed to P.d_2.f with animated as the key. Turning animations on or off therefore
            // swaps the running effect.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SpinnerEffect(animated, progress, null);
                composer.f0(rememberedValue2);
            }
            V3.e_2 effect = (V3.e_2) rememberedValue2;
            composer.q(false);
            P.d_2.f(composer, effect, effectKey);

            b0.o_2 clipped = T3.m_2.k0(androidx.compose.foundation.layout.c_2.j(modifier2, size));
            // Only the background switches on active; the sweep color goes to the drawer instead.
            long backgroundColor = active ? activeColor : idleColor;
            T1.p_2 shape = i0.P_2.a;
            b0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape);
            b0.o_2 withShadow = U0.f_2.u((float) 0.5, Colors.dimmedColor, withBackground, shape);

            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.j, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, withShadow);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // The calls from composer.Z() through the modifier update open a node that is closed
            // by composer.q(true) after drawing. Each composer.V(...) in this file is paired with
            // a composer.q(false), so keep every pair balanced when editing any branch.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1924559379);
            // Rebuilds the drawer when, for instance, the active bits came out as 256 or
            // composer.h(animated) returns true, or when the slot still holds the sentinel.
            boolean invalid = (dirty & 0x380000) == 1048576 | ((dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | composer.h(animated));
            Object rememberedValue3 = composer.L();
            // The drawer is given 5.6 directly. The assignment only makes the scope below capture
            // that same value.
            speed = 5.6;
            if (invalid || rememberedValue3 == empty) {
                GridOverlayDrawer drawer;
                drawer = new GridOverlayDrawer(active, sweepColor, animated, 5.6, progress);
                composer.f0(drawer);
                rememberedValue3 = drawer;
            }
            V3.c_2 onDraw = (V3.c_2) rememberedValue3;
            composer.q(false);
            T3.a_2.a(fillMaxSize, onDraw, composer, 6);
            composer.q(true);
            resultModifier = modifier2;
            // resultModifier and isSpinner are set so that the object stored in the scope carries
            // the values this pass used. In the skip branch it carries the caller's own arguments
            // instead.
            isSpinner = true;
        }
        // When composer.u() returns null, nothing is stored and no OutputForwarder is created.
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OutputForwarder(resultModifier, size, active, activeColor, sweepColor, isSpinner, speed, changedFlags);
        }
    }

    /**
     * Hash-style noise: it scales a sine of a linear mix of x, y and seed by 43758.5453 and keeps
     * only the fractional part. The same inputs always give the same output.
     */
    public static final double pseudoRandom(double seed, int x, int y) {
        double value = Math.sin(y * 78.233 + x * 12.9898 + seed) * 43758.5453;
        // Subtracting the floor keeps the result in [0, 1) even for negative products. For
        // example, -2.3 minus floor(-2.3) = -3 gives 0.7.
        return value - Math.floor(value);
    }

    /**
     * Reports whether the global animator duration scale is exactly zero, reading it through the
     * Context from the composition locals.
     */
    public static final boolean isAnimationDisabled(P.p_2 composer) {
        composer.V(-1304789984);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.V(2141954741);
        Object rememberedValue = composer.L();
        if (rememberedValue == P.l_2.a) {
            // A missing setting defaults to 1.0, which counts as enabled. Only an exact 0.0 gives
            // true. The setting is read only while the slot holds the sentinel, so later changes
            // are not re-read while a value is stored.
            rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.f0(rememberedValue);
        }
        boolean disabled = (Boolean) rememberedValue;
        composer.q(false);
        composer.q(false);
        return disabled;
    }

    /**
     * Converts a packed color to an Android int color by scaling each float channel by 255 and
     * truncating.
     */
    public static final int toArgb(long color) {
        float alpha = i0.v_2.d(color);
        float scale = 255;
        // Color.argb takes alpha, red, green, blue in that order, so i0.v_2.h, g and e supply red,
        // green and blue. Truncation means an alpha of 0.5 becomes 127, not 128.
        return Color.argb((int) (alpha * scale), (int) (i0.v_2.h(color) * scale), (int) (i0.v_2.g(color) * scale), (int) (i0.v_2.e(color) * scale));
    }

    /**
     * Draws a 56-unit icon, either a solid iconTint fill or an image with a speckle bitmap over
     * it. Beside it is a strip drawn by WaveformBarsDrawer using a shared bold label Paint and the
     * progress state.
     */
    public static final void showStatusIcon(b0.o_2 modifier, float size, boolean solid, boolean enabled, P.p_2 composer, int changedFlags) {
        composer.X(-2144106160);
        int dirtyBase = changedFlags | 0x36;
        // Same pattern as showSpinner: bits 0x180 come from solid, giving 256 if composer.h(solid)
        // returns true and 128 otherwise, and 0xc00 is OR'd in.
        int dirty = ((changedFlags & 0x180) == 0 ? dirtyBase | (composer.h(solid) ? 256 : 128) : dirtyBase) | 0xc00;
        b0.o_2 resultModifier;
        // Mask 0x493 against 1170 (0x492). The constants already set 0x400, 0x10 and 0x2, so
        // skipping needs bit 0x80 set, bit 0x1 clear and composer.C() returning true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            b0.l_2 modifier2 = b0.l_2.a;
            size = 56;
            boolean animated = !isAnimationDisabled(composer);

            composer.V(-540437782);
            Object rememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = P.d_2.L(0.0, P.S_2.o);
                composer.f0(rememberedValue);
            }
            P.Y_2 progress = (P.Y_2) rememberedValue;
            composer.q(false);

            Boolean effectKey = animated;
            composer.V(-540433426);
            boolean changed = composer.h(animated);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new StatusIconEffect(animated, progress, null);
                composer.f0(rememberedValue2);
            }
            V3.e_2 effect = (V3.e_2) rememberedValue2;
            composer.q(false);
            P.d_2.f(composer, effect, effectKey);

            composer.V(-540422286);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                Paint textPaint = new Paint();
                rememberedValue3 = textPaint;
                textPaint.setAntiAlias(true);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // Style 1 is Typeface.BOLD. The Paint is built once and reused across passes, with
                // centered alignment for the drawer's text.
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                composer.f0(rememberedValue3);
            }
            Paint labelPaint = (Paint) rememberedValue3;
            composer.q(false);

            composer.V(-540407456);
            i0.g_2 noiseBitmap;
            // The speckle bitmap exists only for the non-solid look; the solid look gets null and
            // no overlay.
            if (!solid) {
                composer.V(1190583085);
                V0.b_2 density = (V0.b_2) composer.l(B0.E0_2.f);
                int sizePx = density.l(size);
                float dotSizePx = density.P((float) 0.5);
                composer.V(1493384689);
                boolean sizeChanged = composer.e(sizePx);
                Object rememberedValue4 = composer.L();
                // The bitmap is regenerated only when sizeChanged is true or the slot is empty, so
                // it is tied to the pixel size.
                if (sizeChanged || rememberedValue4 == empty) {
                    Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    Paint dotPaint = new Paint();
                    dotPaint.setColor(toArgb(Colors.noiseColor));
                    dotPaint.setAntiAlias(false);
                    // About 4% of the pixels get a dot. For example, sizePx = 147 gives 147 * 147
                    // * 0.04 = 864.36, truncated to 864 dots.
                    int dotCount = (int) (sizePx * sizePx * 0.04F);
                    // Fixed-seed linear congruential generator, so the noise looks the same every time
                    int seed = 12345;
                    for (int index = 0; index < dotCount; index++) {
                        // One LCG step for x. From seed 12345: 12345 * 9301 + 49297 = 114870142,
                        // and 114870142 mod 233280 = 96382, so dotX is about 0.413 * sizePx. Later
                        // steps overflow int and wrap, which the unsigned remainder absorbs.
                        int nextX = seed * 9301 + 49297;
                        // The unsigned remainder always lies in [0, 233280) even after the product
                        // wraps negative.
                        int remainderX = Integer.remainderUnsigned(nextX, 233280);
                        double two = 2;
                        double extent = sizePx;
                        // The y value reuses the chain, so each dot consumes two LCG steps and the
                        // order of x before y fixes the pattern.
                        seed = nextX * 9301 + 49297;
                        int remainderY = Integer.remainderUnsigned(seed, 233280);
                        // Since the remainder is below 233280, its top bit is 0, so this
                        // expression equals the remainder. Dividing by 233280 maps it to [0, 1)
                        // before scaling by the bitmap side.
                        float dotX = (float) (((remainderX >>> 31 << 30) * two + (remainderX & 0x7fffffff))
                                / 233280.0 * extent);
                        float dotY = (float) (((remainderY >>> 31 << 30) * two + (remainderY & 0x7fffffff))
                                / 233280.0 * extent);
                        // Each dot is a square dotSizePx wide, drawn without anti-aliasing.
                        canvas.drawRect(dotX, dotY, dotX + dotSizePx, dotY + dotSizePx, dotPaint);
                    }
                    rememberedValue4 = new i0.g_2(bitmap);
                    composer.f0(rememberedValue4);
                }
                noiseBitmap = (i0.g_2) rememberedValue4;
                composer.q(false);
                composer.q(false);
            } else {
                noiseBitmap = null;
            }
            composer.q(false);

            b0.o_2 sized = androidx.compose.foundation.layout.c_2.j(modifier2, size);
            T1.p_2 shape = i0.P_2.a;
            b0.o_2 withShadow = U0.f_2.u((float) 0.5, Colors.dimmedColor, sized, shape);
            b0.g_2 center = b0.b_2.j;
            y0.D_2 measurePolicy = u.r_2.e(center, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, withShadow);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.U(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Solid fills the whole box with iconTint in the shared shape. Otherwise a nested box
            // holds the image resource drawn with 0.2F.
            if (solid) {
                composer.V(-310894271);
                u.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, iconTint, shape), composer, 6);
                composer.q(false);
            } else {
                composer.V(-310791134);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                b0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, i0.v_2.d, shape);
                y0.D_2 innerMeasurePolicy = u.r_2.e(center, false);
                int innerKeyHash = composer.P_3;
                P.i0_2 innerLocalMap = composer.n();
                b0.o_2 innerMaterialized = b0.a_2.d(composer, background);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, setMeasurePolicy, innerMeasurePolicy);
                P.d_2.U(composer, setLocalMap, innerLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                    d.j_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                P.d_2.U(composer, setModifier, innerMaterialized);
                T3.m_2.I(G4.d_2.K(2131034221, composer), null, fillMaxSize, null, y0.i_2.a, 0.2F, null, composer, 221616, 72);
                composer.q(true);
                composer.q(false);
            }
            composer.V(544179277);
            // The speckle bitmap is placed after the fill or image so that it lies above them.
            if (noiseBitmap != null) {
                T3.m_2.J(noiseBitmap, null, androidx.compose.foundation.layout.c_2.j(modifier2, size), null, null, composer, 48, 248);
            }
            composer.q(false);
            // The strip is iconSize + size + spacing wide and size tall: 18 + 56 + 18 = 92 by 56.
            b0.o_2 labelModifier = boxScope.a(androidx.compose.foundation.layout.c_2.h(modifier2, iconSize + size + Colors.spacing, size), b0.b_2.n);
            composer.V(544214378);
            boolean sizeDirty = (dirty & 0x70) == 32;
            // WaveformBarsDrawer is rebuilt when composer.h(animated) or composer.i(labelPaint)
            // report true, when sizeDirty is true, or when the slot is empty.
            boolean invalid = composer.h(animated) | sizeDirty | composer.i(labelPaint);
            Object rememberedValue5 = composer.L();
            if (invalid || rememberedValue5 == empty) {
                rememberedValue5 = new WaveformBarsDrawer(size, animated, labelPaint, progress);
                composer.f0(rememberedValue5);
            }
            V3.c_2 onDraw = (V3.c_2) rememberedValue5;
            composer.q(false);
            T3.a_2.a(labelModifier, onDraw, composer, 0);
            composer.q(true);
            // enabled is forced to true so that the stored SettingsContentLambda receives it
            // alongside the fixed size.
            enabled = true;
            resultModifier = modifier2;
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsContentLambda(resultModifier, size, solid, enabled, changedFlags);
        }
    }

    /**
     * Scatters icon bitmaps over the modifier's area in a fixed layout. Each flower carries its
     * own angle, spin, phase and scale, which FlowerConfettiDrawer combines with the shared
     * progress.
     */
    public static final void showConfetti(b0.o_2 modifier, P.p_2 composer, int changedFlags) {
        composer.X(1031229835);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bits 0x6 record modifier: 4 when composer.g(modifier) returns true, 2 otherwise,
            // unless the caller set them.
            dirty = (composer.g(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skips only when the modifier bits are 2, bit 0x1 is clear, and composer.C() returns
        // true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Nine bitmaps, matching the range 0..8 of random.nextInt(9) below; adding or removing
            // one requires changing both.
            List iconBitmaps = J3.o_2.K(new i0.g_2[]{J3.o_2.H(2131034193, composer), J3.o_2.H(2131034194, composer),
                    J3.o_2.H(2131034195, composer), J3.o_2.H(2131034196, composer), J3.o_2.H(2131034197, composer),
                    J3.o_2.H(2131034198, composer), J3.o_2.H(2131034199, composer), J3.o_2.H(2131034200, composer),
                    J3.o_2.H(2131034201, composer)});

            composer.V(-879522859);
            Object rememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                ArrayList flowers = new ArrayList<>();
                rememberedValue = flowers;
                // The fixed seed makes the positions and random properties the same on every first
                // composition.
                Random random = new Random(20260514L);
                // Staggered grid of 13 rows and 8 columns, every other row shifted by half a cell
                for (int row = 0; row < 13; row++) {
                    // Odd rows shift right by 0.5 / 8 = 0.0625 of the width.
                    float rowOffset = row % 2 == 0 ? 0.0F : 0.5F / 8;
                    for (int column = 0; column < 8; column++) {
                        float x = (column + 0.5F) / 8 + rowOffset;
                        float y = (row + 0.5F) / 13;
                        // In an odd row, column 7 lands at 7.5 / 8 + 0.0625 = 1.0 exactly and is
                        // dropped. That leaves 7 even rows of 8 and 6 odd rows of 7, for 98
                        // flowers.
                        if (!(x >= 1.0F)) {
                            // The Random calls run in a fixed order (spin, icon, angle, sign,
                            // phase, scale); reordering them changes every flower. Spin magnitude
                            // falls in [0.15, 0.7), and its sign is negative when nextBoolean
                            // returns false.
                            float spin = random.nextFloat() * 0.55F + 0.15F;
                            int iconIndex = random.nextInt(9);
                            float angle = random.nextFloat() * 2.0F * 3.1415927F;
                            if (!random.nextBoolean()) {
                                spin = -spin;
                            }
                            float phase = random.nextFloat() * 2.0F * 3.1415927F;
                            // Angle and phase fall in [0, 2π), and scale falls in [1.2, 3.5).
                            float scale = random.nextFloat() * 2.3F + 1.2F;
                            flowers.add(new FlowerInstance(x, y, angle, spin, phase, scale, iconIndex));
                        }
                    }
                }
                composer.f0(rememberedValue);
            }
            List flowerList = (List) rememberedValue;
            composer.q(false);

            boolean isDisabled = isAnimationDisabled(composer);
            composer.V(-879486341);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.L(0.0, P.S_2.o);
                composer.f0(rememberedValue2);
            }
            P.Y_2 progress = (P.Y_2) rememberedValue2;
            composer.q(false);

            Boolean effectKey = isDisabled;
            composer.V(-879484033);
            boolean changed = composer.h(isDisabled);
            Object rememberedValue3 = composer.L();
            if (changed || rememberedValue3 == empty) {
                // AnimationProgressLoop receives the disabled flag directly, the reverse sense of
                // the animated flag that the spinner and status icon pass.
                rememberedValue3 = new AnimationProgressLoop(isDisabled, progress, null);
                composer.f0(rememberedValue3);
            }
            V3.e_2 effect = (V3.e_2) rememberedValue3;
            composer.q(false);
            P.d_2.f(composer, effect, effectKey);

            composer.V(-879473989);
            // The drawer is rebuilt when composer.i reports true for either list or the slot is
            // empty.
            boolean invalid = composer.i(flowerList) | composer.i(iconBitmaps);
            Object rememberedValue4 = composer.L();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new FlowerConfettiDrawer(flowerList, iconBitmaps, progress);
                composer.f0(rememberedValue4);
            }
            V3.c_2 onDraw = (V3.c_2) rememberedValue4;
            composer.q(false);
            // Only the modifier bits (dirty & 0xe) are forwarded with the call.
            T3.a_2.a(modifier, onDraw, composer, dirty & 0xe);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // ColorsUpdate gets the modifier, the caller's flags and the constant 1.
            scope.d = new ColorsUpdate(modifier, changedFlags, 1);
        }
    }

    /**
     * Draws an image resource as a background driven by progress, which ReverseProgressLoop
     * updates unless animations are disabled.
     */
    public static final void showLabel(b0.o_2 modifier, float size, float speed, P.p_2 composer, int changedFlags) {
        composer.X(1825821963);
        // The modifier bits are set as in showConfetti, and 0x180 is always OR'd in.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.g(modifier) ? 4 : 2) : changedFlags) | 0x180;
        // Mask 0x83 against 130 (0x82): 0x80 is always set here, so skipping needs the modifier
        // bits to be 2, bit 0x1 clear, and composer.C() returning true.
        if ((dirty & 0x83) == 130 && composer.C()) {
            composer.Q();
        } else {
            // Size is fixed at 36 but is not used in drawing; it only reaches the stored
            // ShowLabelRestart.
            size = 36;
            i0.g_2 image = J3.o_2.H(2131034223, composer);
            boolean isDisabled = isAnimationDisabled(composer);

            composer.V(-5239465);
            Object rememberedValue = composer.L();
            P.S_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = P.d_2.L(0.0, P.S_2.o);
                composer.f0(rememberedValue);
            }
            P.Y_2 progress = (P.Y_2) rememberedValue;
            composer.q(false);

            Boolean effectKey = isDisabled;
            composer.V(-5237157);
            boolean changed = composer.h(isDisabled);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ReverseProgressLoop(isDisabled, progress, null);
                composer.f0(rememberedValue2);
            }
            V3.e_2 effect = (V3.e_2) rememberedValue2;
            composer.q(false);
            P.d_2.f(composer, effect, effectKey);

            b0.o_2 modifierWrap = T3.m_2.k0(modifier);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.j, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierWrap);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, modifierMaterialize);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1563307462);
            // ScrollingBackgroundDraw is rebuilt when the dirty test holds, when composer.i(image)
            // reports true, or when the slot is empty.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(image);
            Object rememberedValue3 = composer.L();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollingBackgroundDraw(image, 5.0F, progress);
                composer.f0(rememberedValue3);
            }
            V3.c_2 onDraw = (V3.c_2) rememberedValue3;
            composer.q(false);
            T3.a_2.a(fillMaxSize, onDraw, composer, 6);
            composer.q(true);
            // Set to the 5.0F given to ScrollingBackgroundDraw, so the stored ShowLabelRestart
            // carries the value actually used.
            speed = 5.0F;
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowLabelRestart(modifier, size, speed, changedFlags);
        }
    }

    static {
        // Ten fixed entries in this order. Callers that index palette depend on both this order
        // and the count.
        i0.v_2[] colors = new i0.v_2[10];
        colors[0] = new i0.v_2(i0.P_2.e(4293269600L));
        colors[1] = new i0.v_2(i0.P_2.e(4288731168L));
        colors[2] = new i0.v_2(i0.P_2.e(4289757416L));
        colors[3] = new i0.v_2(i0.P_2.e(4293221376L));
        colors[4] = new i0.v_2(i0.P_2.e(4293248000L));
        colors[5] = new i0.v_2(i0.P_2.e(4278239846L));
        colors[6] = new i0.v_2(i0.P_2.e(4278236376L));
        colors[7] = new i0.v_2(i0.P_2.e(4280956896L));
        colors[8] = new i0.v_2(i0.P_2.e(4293263428L));
        colors[9] = new i0.v_2(i0.P_2.e(4284006464L));
        palette = J3.o_2.K(colors);
    }
}
