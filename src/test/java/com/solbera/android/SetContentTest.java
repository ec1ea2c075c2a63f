package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * setContent (e.d_2.a, as MainActivity calls it) composes on the activity and recomposes on state changes: the paint
 * screen's thinking dots (CanvasScreenKt.drawPulsingDots) remember which dot is lit and move it on every 400 ms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetContentTest {

    /** An activity that, like MainActivity, hands a composable lambda to setContent in onCreate. */
    public static class HostActivity extends d.l_2 {
        Object composedContext;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            X.b_2 content = new X.b_2(1671454026, (V3.e_2) (obj, changed) -> {
                P.p_2 composer = (P.p_2) obj;
                composedContext = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                app.paint.CanvasScreenKt.drawPulsingDots(i0.v_2.b, composer.composer, 0);
                return I3.z_2.a;
            }, true);
            e.d_2.a(this, content);
        }
    }

    /** The index of the fully opaque dot, the others being drawn at 0.3 alpha. */
    private static List<Integer> litDots() {
        List<Integer> lit = new ArrayList<>();
        List<LayoutNode> dots = new ArrayList<>();
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("·".equals(node.text)) {
                dots.add(node);
            }
        }
        assertEquals(3, dots.size());
        for (int i = 0; i < dots.size(); i++) {
            if (i0.v_2.d(dots.get(i).color) == 1.0f) {
                lit.add(i);
            }
        }
        return lit;
    }

    @Test
    public void theRememberedDotMovesOnEvery400Ms() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        assertTrue(activity.composedContext == activity);
        assertEquals(List.of(0), litDots());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of(1), litDots());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(List.of(0), litDots());
    }
}
