package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.DistributionType;
import app.composition.EditorTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The decorate tab's automatic panel composes, and picking a layout chip by its label sets the project's distribution. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecoratePanelTest {

    public static class PanelActivity extends d.l_2 {
        final EditorViewModel viewModel = new EditorViewModel();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                ParticleSettingsKt.EditorPanel(viewModel, EditorTab.AUTO, b0.l_2.a, (P.p_2) composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    @Test
    public void gridChipSetsTheDistribution() {
        PanelActivity activity = Robolectric.buildActivity(PanelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        String grid = activity.getString(com.solbera.android.R.string.motif_grid);
        assertNotEquals(DistributionType.GRID, activity.viewModel.getProject().distribution);
        LayoutNode chip = root.findByText(grid);
        assertNotNull(root.dump(), chip);

        chip.click();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DistributionType.GRID, activity.viewModel.getProject().distribution);
    }
}
