/*
 * Composes PaperSwitch.RisoSwitch into a bare Compose composition over a LayoutNode root and
 * clicks every node that has a click handler. It records each value passed to onCheckedChange.
 * toggleOnce builds and disposes a fresh composition on every call, so the three cases share no
 * state.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's switch (R8's b_2.g) hands the flipped value to onCheckedChange, and not at all while disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaperSwitchTest {

    private static List<Object> toggleOnce(boolean checked, boolean enabled) {
        List<Object> changes = new ArrayList<>();
        // The callback only appends the value it receives; returning Unit.INSTANCE satisfies the
        // Kotlin function type.
        V3.c_2 onCheckedChange = value -> {
            changes.add(value);
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode();
        Composition composition = CompositionKt.Composition(new UiApplier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                PaperSwitch.RisoSwitch(checked, onCheckedChange, null, enabled, P.p_2.of(composer), 0, 4);
                return Unit.INSTANCE;
            }
        });
        // Clicking every clickable node, rather than one chosen node, makes the disabled case
        // strict: any node forwarding a value would make the list non-empty.
        for (LayoutNode node : root.all()) {
            if (node.clickHandler() != null) {
                node.click();
            }
        }
        composition.dispose();
        return changes;
    }

    @Test
    public void togglingFlipsTheValueOnlyWhenEnabled() {
        // Unchecked and enabled yields [true], checked and enabled yields [false], and disabled
        // yields [], so each enabled click delivers exactly one value.
        assertEquals(List.of(true), toggleOnce(false, true));
        assertEquals(List.of(false), toggleOnce(true, true));
        assertEquals(List.of(), toggleOnce(false, false));
    }
}
