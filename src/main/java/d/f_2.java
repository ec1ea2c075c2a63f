/*
 * Lifecycle observer that, when the activity reaches ON_CREATE, connects a w_2 back dispatcher to
 * the activity's platform OnBackInvokedDispatcher.
 */
package d;

import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 implements androidx.lifecycle.q_2 {
    public final w_2 j;
    public final l_2 k;

    public f_2(w_2 backDispatcher, l_2 activity) {
        this.j = backDispatcher;
        this.k = activity;
    }

    @Override
    public final void d(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
        w_2 backDispatcher = this.j;
        l_2 activity = this.k;
        // ON_CREATE 时取到 activity 的系统返回分发器并注册
        if (event == androidx.lifecycle.m_2.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = g_2.a.a(activity);
            Intrinsics.checkNotNullParameter(dispatcher, "invoker");
            backDispatcher.e = dispatcher;
            // d is called with the dispatcher's own g field only after e is set, so it runs with
            // the invoker already in place.
            backDispatcher.d(backDispatcher.g);
        }
    }
}
