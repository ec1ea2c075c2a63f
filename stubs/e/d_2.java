// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated name e.d_2): setContent.
package e;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /**
     * setContent: composes content in the activity's ComposeView (made and set as the content view on the
     * first call) on the main looper; later state changes recompose it there. The content sees the activity as
     * LocalContext and as the back-press owner, and its configuration as LocalConfiguration.
     */
    public static void a(d.l_2 activity, Function2 content) {
        Function2<Composer, Integer, Unit> body = X.b_2.real(content);
        Function2<Composer, Integer, Unit> provided = (composer, changed) -> {
            ProvidedValue<?>[] hostLocals = {
                d.l_2.localOwner.a(activity),
                AndroidCompositionLocals_androidKt.b.a(activity),
                AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
            };
            CompositionLocalKt.CompositionLocalProvider(hostLocals, body, composer, 0);
            return Unit.INSTANCE;
        };
        ViewGroup contentParent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = contentParent != null && contentParent.getChildCount() > 0 ? contentParent.getChildAt(0) : null;
        if (existing instanceof ComposeView) {
            ((ComposeView) existing).setContent(provided);
            return;
        }
        ComposeView view = new ComposeView(activity, new UiApplier(new LayoutNode()));
        view.setContent(provided);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
