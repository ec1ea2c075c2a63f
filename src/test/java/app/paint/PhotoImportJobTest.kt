/*
 * Launches PhotoImportJob with two file URIs in the cache directory that were never created. It
 * then polls the snackbar host every 10 ms until a message appears, checks the text and dismisses
 * it, and joins the job. The editor state must then equal the state captured before the import,
 * and both the history store and the style undo stack must be empty. A failed read therefore
 * leaves no layer and no undo step.
 */
package app.paint

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Picked photos that can't be read add no layer; the snackbar says the photos could not be read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoImportJobTest {
    @Test
    fun unreadablePhotosAreReportedAndAddNothing() {
        val context = RuntimeEnvironment.getApplication()
        val vm = EditorViewModel()
        val before = vm.state
        val host = M.d2_2()
        val gone = listOf(Uri.fromFile(File(context.cacheDir, "gone1.jpg")), Uri.fromFile(File(context.cacheDir, "gone2.jpg")))

        runBlocking {
            val job = launch { PhotoImportJob(gone, vm, host, 0, context) }
            // The loop stops at the first snackbar; withTimeout fails the test if none shows
            // within 20 s.
            withTimeout(20_000) { while (host.currentSnackbarData == null) delay(10) }
            assertEquals("照片读取失败", host.currentSnackbarData!!.visuals.message)
            host.currentSnackbarData!!.dismiss()
            // join comes after the dismissal, so the state checks below run only once the job has
            // completed.
            job.join()
        }

        assertEquals(before, vm.state)
        assertTrue(vm.historyStore.isEmpty())
        assertTrue(vm.styleSet.undoStack.isEmpty())
    }
}
