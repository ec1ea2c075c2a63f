/*
 * Static helpers for text, spans, strings, IME state, bundles and tracing, plus several drawing
 * and layout routines driven through a `p_2` composer. Each layout routine packs one small bit
 * slot per parameter into a `dirty` int. It uses those bits to decide whether to skip its body and
 * which remembered objects to rebuild. Each one finishes by handing the scope from `composer.u()`
 * an object that captures its arguments. `undoIcon` and the two trace fields are lazy caches
 * filled on first use by `getUndoIcon` and `isTraceEnabled`.
 */
package android.support.v4.media.session;

import A0.i_2;

import app.paint.CallbackAdapter;
import app.paint.TextActionButtonRestart;
import app.paint.DrawBehindOrDashedLine;
import app.paint.GinghamPattern;
import app.paint.TintedIcon;
import app.paint.BackgroundPainter;
import app.paint.ShadowBrushHolder;

import B.d_2;

import C.w0_2;

import app.model.RisoSwitchContent;
import app.model.ToolbarItemContent;
import app.model.TestTagSemantics;
import app.model.IconPainter;
import app.model.ThemedContent;
import app.model.ThemeColors;
import app.model.PaintCommandRunner;
import app.model.SizeTokens;
import app.model.Dimens;

import app.composition.TextElement;
import app.composition.PhotoRef;
import app.composition.ShapeRef;
import app.composition.ProjectState;
import app.composition.TextRef;
import app.composition.ElementRef;
import app.composition.ShapeItem;
import app.composition.PhotoLayer;

import F0.e_2;

import G.N_2;
import G.O_2;

import G2.M_2;

import H0.k_2;

import J0.L_2;

import M.M2_2;
import M.j0_2;

import P.R0_2;
import P.S_2;
import P.i0_2;
import P.n0_2;
import P.p_2;

import P0.x_2;

import U0.f_2;



import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.l_2;
import b0.o_2;

import e4.m_2;

import i0.P_2;
import i0.V_2;
import i0.X_2;
import i0.g_2;
import i0.v_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import o0.H;

import u0.w_2;

import y0.n_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class b_2 {
    public static g_2 sharedGraphicsObject;
    public static i0.c_2 sharedGraphicsHolder;
    public static k0.b_2 sharedValue;
    /**
     * Filled on the first call to getUndoIcon and returned as is by every later call.
     */
    public static o0.g_2 undoIcon;
    public static o0.g_2 secondVectorIcon;
    public static o0.g_2 fifthVectorIcon;
    public static o0.g_2 sixthVectorIcon;
    /**
     * Read from Trace.TRACE_TAG_APP by reflection the first time isTraceEnabled needs it, then
     * reused as the argument to isTagEnabledMethod.
     */
    public static long traceTagApp;
    /**
     * Null until isTraceEnabled resolves Trace.isTagEnabled by reflection. Once it is set,
     * isTraceEnabled goes straight to reflection and no longer tries Trace.isEnabled.
     */
    public static Method isTagEnabledMethod;

    /**
     * Resets `k` to -3.4028235E38F (the same marker scaleByMode passes through unchanged) and `j`
     * to Integer.MIN_VALUE. It then removes every absolute and relative size span from the text.
     * Text that is not Spanned is left as it is.
     */
    public static void stripSizeSpans(B1.a_2 textParams) {
        textParams.k = -3.4028235E38F;
        textParams.j = Integer.MIN_VALUE;
        CharSequence charSequence = textParams.a;
        if (charSequence instanceof Spanned) {
            // A Spanned that is not Spannable cannot have spans removed, so it is first copied
            // into a SpannableString and stored back into `a`.
            if (!(charSequence instanceof Spannable)) {
                textParams.a = SpannableString.valueOf(charSequence);
            }
            Spannable spannable = (Spannable) textParams.a;
            int length = spannable.length();
            // getSpans returns an array, so removing spans inside this loop does not disturb the
            // iteration.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * The marker -3.4028235E38F is passed through unchanged. Mode 0 multiplies by firstFactor,
     * mode 1 by secondFactor, mode 2 returns value as is, and any other mode returns the marker.
     * Note the argument order: secondFactor comes before firstFactor. Example: value 1.5, mode 0,
     * firstFactor 20 gives 30.0.
     */
    public static float scaleByMode(float value, int mode, int secondFactor, int firstFactor) {
        if (value == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float factor;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    return -3.4028235E38F;
                }
                return value;
            }
            factor = secondFactor;
        } else {
            factor = firstFactor;
        }
        return value * factor;
    }

    /**
     * Reports the whole text as the changed region: partialStartOffset -1 with partialEndOffset
     * equal to the text length. The selection start and end both come from the single long in
     * textFieldValue.b.
     */
    public static final ExtractedText toExtractedText(x_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = J0.K.e(selection);
        extractedText.selectionEnd = J0.K.d(selection);
        // FLAG_SINGLE_LINE is set when the '\n' check on the text returns false.
        extractedText.flags = !m_2.E0(textFieldValue.a.a, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Returns the same instance when no A–Z is found. Otherwise it copies the chars once at the
     * first uppercase letter and converts from there on. Example: "aBc" scans past 'a', copies at
     * index 1 and returns "abc". Characters outside A–Z, including non-ASCII, are never changed.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] chars = str.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'A' && current <= 'Z') {
                        // In ASCII an uppercase letter differs from its lowercase form only by bit
                        // 0x20, e.g. 'Q' 0x51 ^ 0x20 = 0x71 'q'.
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Maps 0, 1 and 2 to names; any other int, e.g. 7, gives "Invalid(value=7)".
     */
    public static String describeMode(int mode) {
        return isSameIndex(mode, 0) ? "Blocking" : isSameIndex(mode, 1) ? "Optional" : isSameIndex(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
    }

    /**
     * Mirror of toLowerAscii for a–z: returns the same instance when nothing changes, otherwise
     * one copy with the letters flipped by 0x20 from the first lowercase letter on.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = str.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'a' && current <= 'z') {
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    // Reads the long as unsigned: upper bits scaled back up plus the low 11 bits.
    public static final double toDoubleValue(long value) {
        // A plain (double) cast would read the long as signed. Here the top 53 bits, which a
        // double holds exactly, are shifted back up, and the 11 low bits are added. Example: -1L
        // gives (2^53 − 1) * 2048 + 2047, about 1.8447e19 instead of -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Null input returns null. The class loader is set before any read so that Parcelable values
     * in the bundle can be resolved by this class's loader.
     */
    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            // isEmpty forces the bundle to unparcel now. Bad contents then throw
            // BadParcelableException here, which turns into a null return instead of failing a
            // later read.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Bit 0 of defaults marks modifier as not supplied. Bits 1–2 of changed hold modifier's slot
     * and bits 4–5 hold color's. A slot is filled from a composer check only when the caller left
     * it zero.
     */
    public static final void drawDashedBorder(o_2 modifier, long color, float[] intervals, float strokeWidth, p_2 composer, int changed, int defaults) {
        composer.X(417841911);
        int modifierDefault = defaults & 1;
        int dirty;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // The intervals slot gets 0x80 when the caller left it empty, and the strokeWidth slot
        // always gets 0xc00, so neither is checked here.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        float[] actualIntervals;
        // 0x493 picks bit 0 and the middle bit of each of the four slots. The value 1170 (0x492)
        // requires each checked slot to hold the result of a false check and bit 0 to be clear.
        // Only then, and if composer.C() returns true, is the body skipped.
        if ((dirtyWithDefaults & 0x493) == 1170 && composer.C()) {
            composer.Q();
            actualIntervals = intervals;
        } else {
            composer.S();
            boolean alwaysChanged = true;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                actualIntervals = intervals;
                resolvedDirty = dirtyWithDefaults & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = l_2.a;
                }
                // In this branch intervals always becomes {4, 3} and strokeWidth 1.5, and a
                // missing modifier becomes l_2.a.
                actualIntervals = new float[]{4.0F, 3.0F};
                resolvedDirty = dirtyWithDefaults & ~0x380;
                strokeWidth = (float) 1.5;
            }
            composer.r();
            o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F), strokeWidth);
            composer.V(-985149952);
            boolean intervalsChanged = composer.i(actualIntervals);
            // The draw object is rebuilt when the color term holds, composer.i reports on
            // actualIntervals, or nothing is stored yet. Otherwise the object from the previous
            // pass is reused.
            boolean invalid = ((resolvedDirty & 0x70 ^ 0x30) > 32 && composer.f(color) || (resolvedDirty & 0x30) == 32) | intervalsChanged
                    | ((resolvedDirty & 0x1c00) != 2048 ? false : alwaysChanged);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = new DrawBehindOrDashedLine(actualIntervals, color, strokeWidth);
                composer.f0(remembered);
            }
            V3.c_2 drawBlock = (V3.c_2) remembered;
            composer.q(false);
            T3.a_2.a(sizedModifier, drawBlock, composer, 0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The captured object keeps the original changed and defaults bits, but
            // actualIntervals and strokeWidth as resolved above.
            scope.d = new TintedIcon(actualModifier, color, actualIntervals, strokeWidth, changed, defaults);
        }
    }

    /**
     * Bit 0x20 of defaults swaps spanStyles for the shared empty list J3.v_2.j. That same empty
     * list is always passed as the fourth constructor argument.
     */
    public static J0.a_2 createStyledText(String text, L_2 style, long constraints, V0.b_2 density, O0.l_2 fontFamilyResolver, J3.v_2 spanStyles, int maxLines, int defaults) {
        J3.v_2 emptyList = J3.v_2.j;
        J3.v_2 styles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new J0.a_2(new R0.d_2(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Slots in the dirty bits: tint in bits 1–3, onClick at 0x30, enabled at 0x180 and label at
     * 0xc00. The body is skipped under the same 0x493/1170 test used in drawDashedBorder.
     */
    public static final void ActionChip(int changed, long tint, p_2 composer, V3.a_2 onClick, String label, boolean enabled) {
        composer.X(-20945688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            l_2 companion = l_2.a;
            // The first wrapper gets 1.0 when enabled and 0.4 when not, and onClick is passed into
            // the chain regardless of enabled.
            o_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a(T3.l_2.v0(companion,
                    enabled ? 1.0F : 0.4F), Float.NaN, 32), false, null, null, onClick, 7), Dimens.contentPadding, 6);
            composer.V(-242286173);
            // A label slot of exactly 2048 means its check returned true, so the TestTagSemantics
            // object is rebuilt for the new label.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            if (labelChanged != 0 || remembered == empty) {
                remembered = new TestTagSemantics(label, 0);
                composer.f0(remembered);
            }
            V3.c_2 semantics = (V3.c_2) remembered;
            composer.q(false);
            o_2 semanticsModifier = k_2.a(clickableModifier, false, semantics);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            o_2 materialized = b0.a_2.d(composer, semanticsModifier);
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
            // The compositeKeyHash step runs when composer.O is set or when the value from
            // composer.L() differs from composer.P_3.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                d.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
            composer.V(-270362458);
            // A tint slot value of 4 means the tint check returned true, so a new IconPainter is
            // stored. Otherwise the stored one is reused.
            int tintChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPainter = composer.L();
            if (tintChanged != 0 || rememberedPainter == empty) {
                rememberedPainter = new IconPainter(tint, 0);
                composer.f0(rememberedPainter);
            }
            V3.c_2 drawIcon = (V3.c_2) rememberedPainter;
            composer.q(false);
            T3.a_2.a(iconModifier, drawIcon, composer, 6);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContent(tint, onClick, enabled, label, changed);
        }
    }

    /**
     * Slots: onClick at 0x6, label at 0x30, modifier forced to 0x180 without a check, and selected
     * at 0xc00.
     */
    public static final void TextActionButton(V3.a_2 onClick, String label, o_2 modifier, boolean selected, p_2 composer, int changed) {
        composer.X(361479842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithLabel | (composer.h(selected) ? 2048 : 1024) : dirtyWithLabel;
        o_2 resolvedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            l_2 companion = l_2.a;
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // When selected, the background, border and text use highlight, accent and
            // v_2.b. When not selected, the background uses surface, and both border and text
            // use muted.
            long backgroundColor = selected ? themeColors.highlight : themeColors.surface;
            long borderColor = selected ? themeColors.accent : themeColors.muted;
            long textColor = selected ? v_2.b : themeColors.muted;
            // The layout chain starts from companion, not from the modifier argument. companion is
            // also what the captured object gets as its modifier after this branch.
            o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(companion, Float.NaN,
                    22), 25);
            d_2 circleShape = B.e_2.a;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(T3.m_2.j0(sizedModifier, circleShape), backgroundColor, circleShape);
            o_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(f_2.u(Dimens.borderWidth, borderColor,
                    backgroundModifier, circleShape), selected, null, null, onClick, 6), Dimens.contentPadding, 0.0F, 2);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            o_2 materialized = b0.a_2.d(composer, clickableModifier);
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
            // Shifting right by 3 and masking 0xe moves label's slot (bits 4–5) into the first
            // slot of M2_2.b, whose first argument is label. Example: a label slot of 32 becomes
            // 4.
            M2_2.b(label, null, textColor, SizeTokens.large, null, O0.x_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
            resolvedModifier = companion;
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextActionButtonRestart(onClick, label, resolvedModifier, selected, changed);
        }
    }

    /**
     * Nine parameters get 3-bit slots, in order from onPreview at 0x6 to folderLabel at 0x6000000.
     * previewLabel's and folderLabel's slots are filled with constants rather than checks.
     * onSecondary and secondaryLabel get no slot.
     */
    public static final void PreviewExportRow(V3.a_2 onPreview, V3.a_2 onExport, String exportLabel, o_2 modifier, boolean exportEnabled,
            boolean previewEnabled, String previewLabel, V3.a_2 onFolder, String folderLabel, V3.a_2 onSecondary, String secondaryLabel,
            p_2 composer, int changed, int defaults) {
        composer.X(1070579370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onPreview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onExport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(exportLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(exportEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(previewEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onFolder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        String resolvedPreviewLabel;
        String resolvedFolderLabel;
        String resolvedSecondaryLabel;
        // 0x2492493 picks bit 0 plus the middle bit of all nine slots, and 38347922 is 0x2492492.
        // The body is skipped only when every slot matches, bit 0 of defaults is clear and
        // composer.C() returns true.
        if ((0x2492493 & dirty) == 38347922 && (defaults & 1) == 0 && composer.C()) {
            composer.Q();
            resolvedPreviewLabel = previewLabel;
            resolvedFolderLabel = folderLabel;
            resolvedSecondaryLabel = secondaryLabel;
        } else {
            composer.S();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedPreviewLabel = previewLabel;
                resolvedFolderLabel = folderLabel;
                resolvedSecondaryLabel = secondaryLabel;
                // The mask clears bits 0x0E380000, which include the previewLabel and folderLabel
                // slot bits. This happens in both branches.
                resolvedDirty = dirty & 0xf1c7ffff;
            } else {
                // In this branch all three labels are replaced by G4.l_2.S results for fixed ids,
                // and the passed labels are ignored.
                resolvedPreviewLabel = G4.l_2.S(2131494252, composer);
                resolvedFolderLabel = G4.l_2.S(2131494250, composer);
                resolvedSecondaryLabel = G4.l_2.S(2131494251, composer);
                resolvedDirty = dirty & 0xf1c7ffff;
            }
            composer.r();
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            u.d_2 arrangement = u.m_2.a;
            u.j_2 spacing = u.m_2.h(Dimens.itemSpacing);
            b0.f_2 verticalAlignment = b0.b_2.t;
            int shiftedDirty = resolvedDirty >> 9;
            u.j0_2 measurePolicy = u.i0_2.b(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            o_2 materialized = b0.a_2.d(composer, modifier);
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
            // Shifting left by 3 moves onPreview's slot into ActionChip's onClick slot (0x30).
            // Shifting right by 9 moves previewEnabled's bits 16–17 into ActionChip's enabled slot
            // (0x180). The tint is a fixed color when preview is enabled and themeColors.muted
            // when not.
            ActionChip(resolvedDirty << 3 & 0x70 | shiftedDirty & 0x380, previewEnabled ? P_2.e(4283058762L) : themeColors.muted, composer, onPreview,
                    resolvedPreviewLabel, previewEnabled);
            // Shifting right by 18 moves onFolder's slot (bits 22–23) to 0x30. The constant 6
            // fills the first slot, since the color argument is fixed.
            app.editor2.FolderButton.FolderIconButton(P_2.e(4283058762L), onFolder, resolvedFolderLabel, composer, resolvedDirty >> 18 & 0x70 | 6);
            // Shifting right by 3 and masking 0x1c7e carries onExport, exportLabel and
            // exportEnabled into TextActionButton's onClick, label and selected slots. Modifier's
            // slot falls outside the mask and is dropped.
            TextActionButton(onExport, exportLabel, null, exportEnabled, composer, resolvedDirty >> 3 & 0x1c7e);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The captured object gets the resolved labels, so a later run sees the ids' values
            // rather than the original arguments.
            scope.d = new ToolbarItemContent(onPreview, onExport, exportLabel, modifier, exportEnabled, previewEnabled, resolvedPreviewLabel, onFolder,
                    resolvedFolderLabel, onSecondary, resolvedSecondaryLabel, changed, defaults);
        }
    }

    /**
     * Builds three remembered objects in a fixed order: a G.M_2 observer, an O_2 provider, then a
     * G.P_2 pointer block. The pointer block is keyed on the observer, so the observer must exist
     * before the pointer block.
     */
    public static final void SelectionToggle(boolean isStartHandle, U0.j_2 direction, N_2 manager, p_2 composer, int changed) {
        composer.X(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            int startBits = dirty & 0xe;
            boolean startUnchanged = false;
            // startBits equal to 4 means the isStartHandle check returned true; combined with the
            // manager check, either one rebuilds the observer.
            boolean observerInvalid = startBits == 4 | composer.g(manager);
            Object rememberedObserver = composer.L();
            S_2 empty = P.l_2.a;
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new G.M_2(manager, isStartHandle);
                composer.f0(rememberedObserver);
            }
            w0_2 dragObserver = (w0_2) rememberedObserver;
            boolean providerInvalid = composer.i(manager) | (startBits == 4 ? true : startUnchanged);
            Object rememberedProvider = composer.L();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new O_2(manager, isStartHandle);
                composer.f0(rememberedProvider);
            }
            G.l_2 positionProvider = (G.l_2) rememberedProvider;
            boolean collapsed = J0.K.f(manager.j().b);
            l_2 companion = l_2.a;
            boolean pointerInvalid = composer.i(dragObserver);
            Object rememberedPointerBlock = composer.L();
            if (pointerInvalid || rememberedPointerBlock == empty) {
                rememberedPointerBlock = new G.P_2(dragObserver, null);
                composer.f0(rememberedPointerBlock);
            }
            // Shifting left by 3 and masking 0x3f0 moves the isStartHandle and direction slots
            // into the second and third slots of a.a_2.g, matching their argument positions.
            a.a_2.g(positionProvider, isStartHandle, direction, collapsed, 0L, w_2.a(companion, dragObserver, (V3.e_2) rememberedPointerBlock), composer,
                    dirty << 3 & 0x3f0);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G.f_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Same result as toExtractedText; the literal 1 is ExtractedText.FLAG_SINGLE_LINE.
     */
    public static final ExtractedText createExtractedText(x_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = J0.K.e(selection);
        extractedText.selectionEnd = J0.K.d(selection);
        extractedText.flags = !m_2.E0(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * The same reference, including both null, gives 0. A single null sorts first, e.g. (null,
     * "a") gives -1; otherwise compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return comparable.compareTo(other);
    }

    /**
     * Only the upper bound is checked, and toIndex equal to size passes; negative values are not
     * rejected here.
     */
    public static final void requireValidRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    public static final boolean isSameOrdinal(int first, int second) {
        return first == second;
    }

    /**
     * first must be non-null, since its length is read before the identity check. Only ASCII
     * letters may differ, and only by case.
     */
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char charAt = first.charAt(index);
            char otherCharAt = second.charAt(index);
            if (charAt != otherCharAt) {
                // Offset of the lowercased char from 'a'; only letters may differ, and only by case.
                char letterOffset = (char) ((charAt | 0x20) - 97);
                // A non-letter wraps to a large char and fails the < 26 test. Example: '@' 0x40 |
                // 0x20 = 0x60, minus 97 wraps to 0xFFFF and returns false, while 'A' and 'a' both
                // give 0 and match.
                if (letterOffset >= '\u001a' || letterOffset != (char) ((otherCharAt | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds the 24×24 vector once and caches it in undoIcon; every later call returns the cached
     * instance without rebuilding.
     */
    public static final o0.g_2 getUndoIcon() {
        o0.g_2 cached = b_2.undoIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = H.a;
        X_2 fill = new X_2(v_2.b);
        M_2 path = new M_2(4);
        path.p(12.5F, 8.0F);
        path.j(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.n(2.0F, 7.0F);
        path.u(9.0F);
        path.m(9.0F);
        path.o(-3.62F, -3.62F);
        path.j(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.j(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.o(2.37F, -0.78F);
        path.i(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.h();
        o0.e_2.a(builder, path.k, fill);
        // Stores the built icon in the cache and returns it in one step.
        return b_2.undoIcon = builder.b();
    }

    /**
     * Returns true at the first span whose item is a J0.m_2 and whose start and end pass J0.g_2.c
     * against 0..length. A null span list, or no such span, returns false.
     */
    public static final boolean hasLinkAnnotation(J0.f_2 annotatedString) {
        int length = annotatedString.a.length();
        boolean found = false;
        List spans = annotatedString.d;
        if (spans != null) {
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                J0.d_2 span = (J0.d_2) spans.get(index);
                if (span.a instanceof J0.m_2 && J0.g_2.c(0, length, span.b, span.c)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits onto the low 32. Example: 0x1_0000_0001L gives 1 ^ 1 = 0.
        return (int) (value ^ value >>> 32);
    }

    /**
     * Returns the 5-bit field starting at shift. Example: 352 (0b1_0110_0000) with shift 5 gives
     * 11.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * When nothing is cached yet it tries Trace.isEnabled first. A NoSuchMethodError or
     * NoClassDefFoundError drops through to the reflective Trace.isTagEnabled(TRACE_TAG_APP) path.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall back to reflection.
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // Field and method are looked up once and then reused from the static fields on every
            // later call.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown, as is if it is a
            // RuntimeException, otherwise wrapped in one. Lookup failures are logged and give
            // false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Returns false when manager.d or its coordinates are null. Otherwise it checks whether the
     * handle position lies within the box from Y3.a_2.O, edges included: x against a and c, y
     * against b and d_3.
     */
    public static final boolean isPositionInBounds(N_2 manager, boolean isStartHandle) {
        C.j0_2 layoutState = manager.d;
        boolean inBounds = false;
        if (layoutState != null) {
            n_2 coordinates = layoutState.c();
            if (coordinates != null) {
                h0.d_2 bounds = Y3.a_2.O(coordinates);
                long position = manager.i(isStartHandle);
                float positionX = h0.c_2.e(position);
                if (bounds.a <= positionX && positionX <= bounds.c) {
                    float positionY = h0.c_2.f(position);
                    if (bounds.b <= positionY && positionY <= bounds.d_3) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

}
