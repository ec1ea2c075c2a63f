package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.text.AlertDialogs;
import app.paint.SheetContent;
import app.ui.ContentLambda6;

import com.solbera.android.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * App-wide settings that the code reads by name and no file holds, and the settings screen: its scaffold (ConfigSection),
 * whose body is the settings sheet (app.paint.SheetContent kind 1), the sheet's language picker (ConfigSheet) and its
 * plain rows (ActionRow). Their restart block is TaskConfigRestart.
 */
public final class TaskConfig {

    /**
     * Upload attempts a queued feedback ticket gets before FeedbackQueue drops it (retry_count.txt counts them).
     * The code gives no number; 3 is chosen.
     */
    public static final int maxRetries = 3;

    private TaskConfig() {
    }

    /**
     * The settings scaffold: a top bar whose 返回 (and a back press) runs onDismiss, and the settings sheet, whose two rows run onFirst and
     * onSecond, each followed by onDismiss. It keeps the sheet's states: the statistics switch (on unless opt_out is
     * stored), the language picker, the restart prompt a chosen language raises, and the withdraw-consent confirmation,
     * whose two dialogs it shows.
     */
    public static final void ConfigSection(V3.a_2 onDismiss, V3.a_2 onFirst, V3.a_2 onSecond, P.p_2 composer, int changed) {
        composer.X(1721219296);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onFirst) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSecond) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            P.S_2 empty = P.l_2.a;
            composer.V(708651298);
            Object sharing = composer.L();
            if (sharing == empty) {
                SharedPreferences prefs = Analytics.prefs;
                sharing = P.d_2.L(prefs == null || !prefs.getBoolean("opt_out", false), P.S_2.o);
                composer.f0(sharing);
            }
            P.Y_2 picker = remembered(composer, 708653873);
            P.Y_2 restartPrompt = remembered(composer, 708655985);
            P.Y_2 withdraw = remembered(composer, 708658001);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            V3.e_2 topBar = (c, ch) -> {
                P.p_2 barComposer = (P.p_2) c;
                M.v_2.a(X.g_2.b(-1441396180, text(R.string.settings_title), barComposer), null,
                        X.g_2.b(-1441396181, (V3.e_2) (n, nch) -> {
                            M.o0_2.h(onDismiss, null, true, null, null, null, null, null, null, (V3.f_2) (row, label, lch) -> {
                                text(R.string.settings_back).l(label, 0);
                                return Unit.INSTANCE;
                            }, n, 0, 510);
                            return Unit.INSTANCE;
                        }, barComposer), null, 0.0F, null, null, barComposer, 3462, 178);
                return Unit.INSTANCE;
            };
            // A back press is the top bar's 返回.
            app.editor.text.MathUtils.BackHandler(onDismiss, composer, dirty & 14);
            M.w1_2.a(null, X.g_2.b(1776135836, topBar, composer), null, null, null, 0, 0L, 0L, null,
                    X.g_2.b(185789105, new SheetContent(picker, restartPrompt, onFirst, onDismiss, onSecond, context, (P.Y_2) sharing,
                            withdraw), composer), composer, 805306416, 509);
            if ((Boolean) withdraw.getValue()) {
                // Withdrawing consent (paint's ActionHandler 21) forgets the agreement and closes the app: the next start
                // asks again.
                V3.a_2 close = () -> {
                    withdraw.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                AlertDialogs.alertDialog(close, new ContentLambda6(new app.paint.ActionHandler(context, 21, withdraw), 1),
                        new ContentLambda6(close, 2), text(R.string.paint_setting_withdraw), text(R.string.settings_withdraw_text),
                        null, composer.composer, 0);
            }
            if ((Boolean) restartPrompt.getValue()) {
                // MainActivity applies the language on its next start.
                V3.a_2 close = () -> {
                    restartPrompt.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                AlertDialogs.alertDialog(close, new ContentLambda6(close, 1), null, text(R.string.language_picker_title),
                        text(R.string.settings_restart_text), null, composer.composer, 0);
            }
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskConfigRestart(onDismiss, onFirst, onSecond, changed, 6);
        }
    }

    /**
     * The language picker: a header whose tap (and a back press) runs back, then 跟随系统 and the five languages, the stored
     * language_override checked. Choosing another one stores it (LanguageSaver) and runs restartPrompt.
     */
    public static final void ConfigSheet(V3.a_2 back, V3.a_2 restartPrompt, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(1985393037);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(back) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(restartPrompt) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // A back press is the header's tap: back to the settings list.
            app.editor.text.MathUtils.BackHandler(back, composer, dirty & 14);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String stored = context.getSharedPreferences("solbera_settings", 0).getString("language_override", null);
            LanguageOption[] options = {new LanguageOption(null, G4.l_2.S(R.string.language_system, composer)),
                    new LanguageOption("zh-Hans", "简体中文"), new LanguageOption("en", "English"), new LanguageOption("ja", "日本語"),
                    new LanguageOption("ko", "한국어"), new LanguageOption("zh-Hant", "繁體中文")};
            startNode(composer, u.w_2.a(u.m_2.c, b0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            row("\u2039  " + G4.l_2.S(R.string.language_picker_title, composer), null, back, composer, 0);
            for (LanguageOption option : options) {
                boolean selected = Intrinsics.areEqual(option.code, stored);
                composer.V(1682054246);
                row(option.label, selected ? "\u2713" : null, new LanguageSaver(selected, context, option, restartPrompt), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskConfigRestart(back, restartPrompt, modifier, changed, 7);
        }
    }

    /** A full-width row that runs onClick: its title, then a chevron at the end. */
    public static final void ActionRow(String title, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        composer.X(-2009012121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            row(title, "\u203A", onClick, composer, dirty & 14);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskConfigRestart(title, onClick, null, changed, 1);
        }
    }

    /** A full-width row that runs onClick: its label, then trailing (if any) at the end in the secondary colour. */
    private static void row(String label, String trailing, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int labelChanged) {
        b0.o_2 row = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F), false, null, null, onClick, 7), 0.0F, 10, 1);
        startNode(composer, u.i0_2.b(u.m_2.g, b0.b_2.t, composer, 54), row);
        M.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M.o0_2.j(composer).l, composer,
                labelChanged, 0, 65534);
        composer.V(-221123903);
        if (trailing != null) {
            M.M2_2.b(trailing, null, ((M.H) composer.l(M.J.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.q(true);
    }

    /** A remembered flag, starting cleared, under its own group key. */
    private static P.Y_2 remembered(P.p_2 composer, int key) {
        Object value = A0.F_2.f(composer, false, key);
        if (value == P.l_2.a) {
            value = P.d_2.L(Boolean.FALSE, P.S_2.o);
            composer.f0(value);
        }
        return (P.Y_2) value;
    }

    /** A slot showing one string. */
    private static V3.e_2 text(int id) {
        return (c, ch) -> {
            P.p_2 composer = (P.p_2) c;
            M.M2_2.b(G4.l_2.S(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** Starts a layout node, closed by composer.q(true): its measure policy, locals, key hash and modifier. */
    private static void startNode(P.p_2 composer, Object policy, b0.o_2 modifier) {
        int keyHash = composer.P_3;
        P.i0_2 locals = composer.n();
        b0.o_2 materialized = b0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.m(A0.k_2.b);
        } else {
            composer.i0();
        }
        P.d_2.U(composer, A0.k_2.f, policy);
        P.d_2.U(composer, A0.k_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            d.j_2.r(keyHash, composer, keyHash, A0.k_2.g);
        }
        P.d_2.U(composer, A0.k_2.d, materialized);
    }
}
