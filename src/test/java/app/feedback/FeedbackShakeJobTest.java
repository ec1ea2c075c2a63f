package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A shake's job (a screenshot of the activity's window, then the flag that opens the feedback sheet) on a window that has no
 * size yet: no screenshot, and the sheet still opens. FeedbackSendTest sends a screenshot the job took.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackShakeJobTest {

    /** Runs the job off the main thread while the main looper (where the window is copied) is idled. */
    private static void run(FeedbackShakeJob job) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<?> done = executor.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job));
            long deadline = System.currentTimeMillis() + 30000;
            while (!done.isDone() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            done.get();
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void windowWithoutSizeGivesNoScreenshotButStillOpensTheSheet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        P.Y_2 screenshot = P.d_2.M(new byte[] {1});
        P.Y_2 showSheet = P.d_2.M(Boolean.FALSE);

        run(new FeedbackShakeJob(activity, screenshot, showSheet, null));

        assertNull(screenshot.getValue());
        assertEquals(Boolean.TRUE, showSheet.getValue());
    }
}
