/*
 * Drives PreviewBitmapRenderer twice with the same view model and the same state holder. The first
 * run has no primary photo and expects the state to stay null. The second runs after a 60x80 photo
 * is set and the source is switched to EditTarget.SHAPE, and expects a bitmap.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import app.composition.EditTarget;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor's live preview: a content-sized render once a photo is loaded, nothing before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewBitmapRendererTest {

    @Test
    public void previewIsRenderedOnlyWithALoadedPhoto() {
        Application app = RuntimeEnvironment.getApplication();
        EditorViewModel viewModel = new EditorViewModel();
        J0.J measurer = new J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(app), new V0.c_2(1.0F, 1.0F),
                V0.k_2.Ltr, 32);
        // The state starts as null, so the assertNull after the first run shows that run stored
        // nothing.
        P.f0_2 bitmapState = P.d_2.L(null, P.S_2.o);

        // A new renderer is built for each run; the state holder is the only link between the two
        // checks.
        new PreviewBitmapRenderer(viewModel, measurer, app, bitmapState, null).p(Unit.INSTANCE);
        assertNull(bitmapState.getValue());

        viewModel.primaryPhoto.setValue(new i0.g_2(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)));
        viewModel.setSource(EditTarget.SHAPE, null);
        new PreviewBitmapRenderer(viewModel, measurer, app, bitmapState, null).p(Unit.INSTANCE);

        Bitmap preview = (Bitmap) bitmapState.getValue();
        assertNotNull(preview);
        // The cast truncates a fractional content size, so a content width of 799.6 would require
        // a preview 799 pixels wide.
        assertEquals((int) viewModel.getProject().getContentWidth(), preview.getWidth());
        assertEquals((int) viewModel.getProject().getContentHeight(), preview.getHeight());
    }
}
