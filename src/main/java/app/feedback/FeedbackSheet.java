/*
 * Shows the feedback modal bottom sheet and supplies the labeled checkbox row that its body uses.
 * showFeedbackSheet creates the sheet's state holders (message, subject, three include toggles and
 * a submitting flag), resolves an anonymous distinct id and decodes the optional screenshot bytes
 * into a bitmap. It also starts a FeedbackSheetShownLogger effect keyed by Unit, then passes
 * everything to FeedbackSheetContent2 as the sheet body, which reads and writes the same holders.
 * labeledCheckbox lays out a label and a checkbox in one row. Both functions register a restart
 * object that carries their original arguments and change flags.
 */
package app.feedback;

import M.E1_2;
import M.M2_2;
import M.R0_2;

import P.S_2;
import P.Y_2;
import P.n0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor2.Analytics;
import app.model.CheckboxRestart;

import h4.m0_2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.i0_2;
import u.j0_2;

public abstract class FeedbackSheet {
    public static final m4.d_2 scope = h4.x_2.a(Y3.a_2.C(new m0_2(null), h4.D_2.b));

    /**
     * bArr is the screenshot image bytes and may be null, which means there is no screenshot.
     * onDismiss must be non-null; it serves as the sheet's dismiss callback and is also used by
     * the body's buttons.
     */
    public static final void showFeedbackSheet(byte[] bArr, V3.a_2 onDismiss, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(978964488);
        int dirty;
        // Each parameter owns a pair of bits in changed. When the caller left bits 2 and 4 unset,
        // composer.i(bArr) chooses between 4 (differs) and 2 (same), and onDismiss gets 32 or 16
        // the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.i(bArr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and both "same" bits. A result of 18 means both arguments are marked
        // same and bit 1 is clear; only then, and only if composer.C() is also true, is the body
        // passed over through composer.Q().
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            E1_2 sheetState = R0_2.f(6, 2, composer, true);
            // Each holder below is built only when the slot value equals the empty marker P.l_2.a,
            // and is then passed to composer.f0. A non-empty slot value is used as it is, so text
            // and toggles entered earlier are kept across runs.
            composer.V(-2125176219);
            Object messageValue = composer.L();
            S_2 empty = P.l_2.a;
            S_2 policy = S_2.o;
            if (messageValue == empty) {
                messageValue = P.d_2.L("", policy);
                composer.f0(messageValue);
            }
            Y_2 message = (Y_2) messageValue;
            Object subjectValue = A0.F_2.f(composer, false, -2125174587);
            if (subjectValue == empty) {
                subjectValue = P.d_2.L("", policy);
                composer.f0(subjectValue);
            }
            Y_2 subject = (Y_2) subjectValue;
            Object includeScreenshotValue = A0.F_2.f(composer, false, -2125172614);
            if (includeScreenshotValue == empty) {
                // The screenshot toggle starts checked only when bytes were given. Because the
                // holder is built once, a later change of bArr does not reset it.
                includeScreenshotValue = P.d_2.L(Boolean.valueOf(bArr != null), policy);
                composer.f0(includeScreenshotValue);
            }
            Y_2 includeScreenshot = (Y_2) includeScreenshotValue;
            Object includeDeviceInfoValue = A0.F_2.f(composer, false, -2125170009);
            if (includeDeviceInfoValue == empty) {
                // Device info and diagnostics both start checked.
                includeDeviceInfoValue = P.d_2.L(Boolean.TRUE, policy);
                composer.f0(includeDeviceInfoValue);
            }
            Y_2 includeDeviceInfo = (Y_2) includeDeviceInfoValue;
            Object includeDiagnosticsValue = A0.F_2.f(composer, false, -2125168025);
            if (includeDiagnosticsValue == empty) {
                includeDiagnosticsValue = P.d_2.L(Boolean.TRUE, policy);
                composer.f0(includeDiagnosticsValue);
            }
            Y_2 includeDiagnostics = (Y_2) includeDiagnosticsValue;
            Object isSubmittingValue = A0.F_2.f(composer, false, -2125163064);
            if (isSubmittingValue == empty) {
                // The submitting flag starts false, so the submit button depends only on the
                // message once the sheet opens.
                isSubmittingValue = P.d_2.L(Boolean.FALSE, policy);
                composer.f0(isSubmittingValue);
            }
            Y_2 isSubmitting = (Y_2) isSubmittingValue;
            Object distinctIdValue = A0.F_2.f(composer, false, -2125161224);
            if (distinctIdValue == empty) {
                // The distinct id comes from Analytics.anonymousId when that is already set.
                // Otherwise it is read from the analytics preferences; if none is stored, a random
                // UUID is created and saved. The result is then cached in Analytics.anonymousId so
                // later calls skip the preferences.
                Analytics analytics = Analytics.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                distinctIdValue = Analytics.anonymousId;
                if (distinctIdValue == null) {
                    Object prefsResult;
                    try {
                        prefsResult = Analytics.createEncryptedPrefs(context);
                    } catch (Throwable e) {
                        prefsResult = Y3.a_2.k(e);
                    }
                    // Plain preferences are used when the analytics preferences could not be opened
                    SharedPreferences sharedPreferences = (SharedPreferences) (I3.l_2.a(prefsResult) != null
                            ? context.getSharedPreferences("solbera_analytics", 0) : prefsResult);
                    String string = sharedPreferences.getString("distinct_id", null);
                    if (string == null) {
                        string = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // apply() saves the new id in the background, so the same id is read back
                        // on later launches.
                        sharedPreferences.edit().putString("distinct_id", string).apply();
                    }
                    Analytics.anonymousId = string;
                    distinctIdValue = string;
                }
                composer.f0(distinctIdValue);
            }
            String str = (String) distinctIdValue;
            composer.q(false);
            composer.V(-2125158666);
            // Unlike the holders above, the bitmap is rebuilt whenever composer.g(bArr) is true,
            // so new bytes give a new preview. Null bytes give a null bitmap, and
            // BitmapFactory.decodeByteArray also returns null for data it cannot decode.
            boolean screenshotChanged = composer.g(bArr);
            Object bitmapValue = composer.L();
            if (screenshotChanged || bitmapValue == empty) {
                bitmapValue = bArr != null ? BitmapFactory.decodeByteArray(bArr, 0, bArr.length) : null;
                composer.f0(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.V(-2125154275);
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // The effect object is created once and passed to P.d_2.f with the constant Unit
                // as its key.
                effectValue = new FeedbackSheetShownLogger(2, null);
                composer.f0(effectValue);
            }
            V3.e_2 effect = (V3.e_2) effectValue;
            composer.q(false);
            P.d_2.f(composer, effect, unit);
            // (dirty >> 3) & 14 moves onDismiss's change bits from 16/32 down to 2/4, matching its
            // first place in R0_2.a. The body lambda captures the bitmap, the raw bytes, the id
            // and every holder.
            R0_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    X.g_2.b(1090946213, new FeedbackSheetContent2(bitmap, onDismiss, context, bArr, str, isSubmitting, subject, message, includeScreenshot, includeDiagnostics, includeDeviceInfo), composer),
                    composer, (dirty >> 3) & 14, 384);
        }
        // When composer.u() yields a scope, its d field receives a FeedbackSheetRestart holding
        // the original changed flags and both arguments.
        n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FeedbackSheetRestart(changed, bArr, onDismiss);
        }
    }

    /**
     * Lays out a full-width row with the label str followed by a checkbox. z is the checked state,
     * z2 is forwarded as the checkbox call's fifth argument, and bit 4 of defaults marks z2 as
     * omitted, in which case it becomes true.
     */
    public static final void labeledCheckbox(String str, boolean z, boolean z2, V3.c_2 onCheckedChange, P.p_2 composer, int changed, int defaults) {
        composer.X(-675556616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(z) ? 32 : 16;
        }
        // An omitted z2 is marked with 384 so it is never compared, and it is set to true before
        // drawing.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(z2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 1 and the four "same" bits (2, 16, 128, 1024). A result of 1170
        // means all four arguments are marked same and bit 1 is clear.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                z2 = true;
            }
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F);
            j0_2 rowPolicy = i0_2.b(u.m_2.g, b0.b_2.t, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, rowPolicy);
            P.d_2.U(composer, A0.k_2.e, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
            // Change bits are regrouped by argument position, three bits per position. z's 16/32
            // shift to 2/4, onCheckedChange's 1024/2048 to 16/32, and z2's 128/256 to 8192/16384,
            // matching its fifth place.
            androidx.compose.material3.a_2.a(z, onCheckedChange, null, null, z2, null, null, composer,
                    (dirty >> 3) & 14 | (dirty >> 6) & 112 | (57344 & (dirty << 6)));
            composer.q(true);
        }
        n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object keeps all four arguments together with the original changed and
            // defaults values.
            CheckboxRestart checkboxRestart = new CheckboxRestart(str, z, z2, onCheckedChange, changed, defaults);
            restartScope.d = checkboxRestart;
        }
    }
}
