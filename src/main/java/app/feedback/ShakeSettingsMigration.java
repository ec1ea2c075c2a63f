/*
 * A coroutine step that sets the "shake_confirm_disabled" preference back to false once, guarded
 * by a marker flag. g makes a fresh copy bound to the given continuation, and l runs that copy's p
 * directly with Unit. p only reads and writes the given preferences and returns Unit without
 * suspending.
 */
package app.feedback;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class ShakeSettingsMigration extends O3.i_2 implements V3.e_2 {
    public final SharedPreferences $preferences;

    public ShakeSettingsMigration(SharedPreferences sharedPreferences, M3.d_2 continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new ShakeSettingsMigration(this.$preferences, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 coroutineScope = (h4.w_2) obj;
        ShakeSettingsMigration migration = (ShakeSettingsMigration) g((M3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        migration.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        SharedPreferences sharedPreferences = this.$preferences;
        // One-time reset of the shake confirmation opt-out
        if (!sharedPreferences.getBoolean("shake_confirm_disabled_reset_2026_05_21", false)) {
            sharedPreferences.edit().putBoolean("shake_confirm_disabled", false).putBoolean("shake_confirm_disabled_reset_2026_05_21", true).apply();
        }
        return Unit.INSTANCE;
    }
}
