/*
 * Stores the shake opt-out as set, then runs ShakeSettingsMigration as the block of withContext on
 * Dispatchers.IO inside runBlocking. It checks that the caller gets Unit back, that the opt-out is
 * cleared and that a marker key recording the reset has been set.
 */
package app.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The one-time reset of the shake opt-out, run as a coroutine on Dispatchers.IO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeSettingsMigrationTest {

    @Test
    public void resetRunsOnIoAndTheCallerResumesWithItsResult() throws InterruptedException {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("solbera_feedback", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is stored before the migration reads the same
        // preferences.
        prefs.edit().putBoolean("shake_confirm_disabled", true).commit();

        // The caller suspends in withContext while the job runs on an IO thread, then resumes.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), new ShakeSettingsMigration(prefs, null), continuation));

        assertSame(Unit.INSTANCE, result);
        // Each read uses the opposite of the expected value as its default, so a key that is
        // missing fails the check instead of passing by chance.
        assertFalse(prefs.getBoolean("shake_confirm_disabled", true));
        assertTrue(prefs.getBoolean("shake_confirm_disabled_reset_2026_05_21", false));
    }
}
