package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import app.paint.LambdaAction;

import com.solbera.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feedback "send" button label composes into the stand-in tree; clicking the label runs the button's handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackButtonLabelTest {

    @Test
    public void sendLabelShowsAndClickRunsHandler() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> picked = new ArrayList<>();
        LambdaAction onClick = new LambdaAction(value -> {
            picked.add("clicked");
            return Unit.INSTANCE;
        }, null, 0);

        LayoutNode root = new LayoutNode();
        Composition composition = CompositionKt.Composition(new UiApplier(root),
                new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                G4.d_2.b(onClick, null, true, null, FeedbackComposables.buttonLabel, P.p_2.of(composer), 0, 0);
                return Unit.INSTANCE;
            }
        });

        String label = context.getString(R.string.feedback_send);
        assertEquals(List.of(label), root.texts());
        LayoutNode text = root.findByText(label);
        assertNotNull(root.dump(), text);
        text.click();
        assertEquals(List.of("clicked"), picked);
        composition.dispose();
    }
}
