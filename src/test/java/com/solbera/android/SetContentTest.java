package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** setContent (e.d_2.a, as MainActivity calls it) composes on the activity and recomposes on state changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetContentTest {

    /** An activity that, like MainActivity, hands a composable lambda to setContent in onCreate. */
    public static class HostActivity extends d.l_2 {
        final List<Object> composedValues = new ArrayList<>();
        P.Y_2 label;
        Object composedContext;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            X.b_2 content = new X.b_2(1671454026, (V3.e_2) (obj, changed) -> {
                P.p_2 composer = (P.p_2) obj;
                composer.V(-197134238);
                Object remembered = composer.L();
                if (remembered == P.l_2.a) {
                    remembered = P.d_2.L("consent", P.S_2.o);
                    composer.f0(remembered);
                }
                composer.q(false);
                label = (P.Y_2) remembered;
                composedValues.add(label.getValue());
                composedContext = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                return I3.z_2.a;
            }, true);
            e.d_2.a(this, content);
        }
    }

    @Test
    public void stateChangedFromAHandlerRecomposes() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertEquals(List.of("consent"), activity.composedValues);
        assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        assertTrue(activity.composedContext == activity);

        new Handler(Looper.getMainLooper()).post(() -> activity.label.setValue("launcher"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("consent", "launcher"), activity.composedValues);
    }
}
