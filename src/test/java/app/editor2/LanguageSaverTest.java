/*
 * Checks that saving a language choice writes or removes the language_override key in the
 * solbera_settings preferences and then runs the continuation, and that the skip flag does
 * neither.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSaverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts continuation runs; each test gets its own instance, so the count starts at zero.
     */
    private final AtomicInteger nextRuns = new AtomicInteger();
    private final Function0 next = () -> {
        nextRuns.incrementAndGet();
        return Unit.INSTANCE;
    };

    private SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE, and this is the same file the saver writes.
        return app.getSharedPreferences("solbera_settings", 0);
    }

    @Test
    public void choosingALanguageStoresTheOverrideAndChoosingSystemRemovesIt() {
        new LanguageSaver(false, app, new LanguageOption("ja-JP", "日本語"), next).invoke();
        assertEquals("ja-JP", settings().getString("language_override", null));

        // A null language code is the system choice: the key is removed rather than stored empty.
        new LanguageSaver(false, app, new LanguageOption(null, "跟随系统"), next).invoke();
        assertFalse(settings().contains("language_override"));
        assertEquals(2, nextRuns.get());
    }

    @Test
    public void skipPersistWritesNothingAndDoesNotContinue() {
        new LanguageSaver(true, app, new LanguageOption("ko-KR", "한국어"), next).invoke();
        assertNull(settings().getString("language_override", null));
        // Skipping also skips the continuation, not only the write.
        assertEquals(0, nextRuns.get());
    }
}
