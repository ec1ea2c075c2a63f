/*
 * One lifecycle observer class that plays three roles, picked by the kind passed to the
 * constructor, with target cast to match. Kinds 0 and 1 expect an l_2 activity, and any other kind
 * expects an H2.e_2 holder. Each role reacts to one or two events and ignores the rest. A target
 * of the wrong type for its kind fails with a ClassCastException as soon as the first event
 * arrives, whatever that event is.
 */
package d;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.J;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements androidx.lifecycle.q_2 {
    public final int j;
    public final Object k;

    public d_2(int kind, Object target) {
        j = kind;
        k = target;
    }

    @Override
    public final void d(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
        switch (this.j) {
            case 0:
                {
                    // ON_STOP 时取消 decor view 上挂起的输入事件
                    Activity activity = (l_2) this.k;
                    if (event == androidx.lifecycle.m_2.ON_STOP) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // peekDecorView returns null when no decor view has been created yet,
                            // in which case there is nothing to cancel.
                            View view = window.peekDecorView();
                            if (view != null) {
                                view.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // ON_DESTROY 时清空上下文；非配置变更时清理全部 ViewModel；并撤掉绘制监听
                    l_2 activity = (l_2) this.k;
                    if (event == androidx.lifecycle.m_2.ON_DESTROY) {
                        activity.k.b = null;
                        // On a configuration change the activity is recreated and its ViewModels
                        // must carry over to the new instance. They are therefore cleared only on
                        // a real destroy, and each one gets a() before the map is emptied.
                        if (!activity.isChangingConfigurations()) {
                            LinkedHashMap viewModels = activity.e().a;
                            for (J viewModel : (Collection<J>) viewModels.values()) {
                                viewModel.a();
                            }
                            viewModels.clear();
                        }
                        // i_2 both posts itself to the decor view and listens for draws there.
                        // Removing the pending callback and the draw listener stops it from
                        // running against a destroyed activity.
                        i_2 drawExecutor = activity.o;
                        Activity host = drawExecutor.m;
                        host.getWindow().getDecorView().removeCallbacks(drawExecutor);
                        host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
                    }
                    return;
                }
            default:
                {
                    H2.e_2 holder = (H2.e_2) this.k;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // Other kinds track whether the owner is started: f becomes true on ON_START
                    // and false on ON_STOP, and all other events leave it unchanged.
                    if (event == androidx.lifecycle.m_2.ON_START) {
                        holder.f = true;
                    } else if (event == androidx.lifecycle.m_2.ON_STOP) {
                        holder.f = false;
                    }
                    return;
                }
        }
    }
}
