/*
 * Composable content that draws one title as a ButtonWithIcon in the theme's type scale style,
 * weighting it by whether the Callback's current value equals this entry's index.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ButtonWithIcon;
import material.ThemeLocals;
import material.TypeScale;
import state.Callback;

public final class TitleTask implements Function2 {

    public final int index;

    public final String title;

    public final Callback selectedIndex;

    public TitleTask(int index, String title, Callback selectedIndex) {
        this.index = index;
        this.title = title;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 3 equal 2 and the composer reports skipping, the group
        // is skipped instead of redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text style is read from the ThemeLocals.typeScale composition local on every
            // run.
            I0.J textStyle = ((L.K1_2) composer.consume(ThemeLocals.typeScale)).i;
            List<String> list = AboutScreen.keywords;
            // the selected entry gets the stronger weight
            ButtonWithIcon.render(this.title, null, 0L, 0L, null, this.selectedIndex.value() == this.index ? O0.x_2.p : O0.x_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
