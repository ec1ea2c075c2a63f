/*
 * Executor bound to one activity's decor view. execute stores a single runnable and forces a
 * redraw, and onDraw runs that runnable during the draw. The listener stays registered after a
 * task until the activity's n_2 state reports ready. Unregistering happens by posting this object,
 * whose run removes the draw listener. d_2 kind 1 also removes both the callback and the listener
 * at ON_DESTROY.
 */
package d;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

// 把任务推迟到 decor view 的下一次绘制时执行；超过 10 秒无任务则自行撤掉绘制监听
public final class i_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable k;
    /**
     * l is true while the draw listener is registered. a sets it, and both unregister paths in
     * onDraw clear it.
     */
    public boolean l;
    public final l_2 m;
    public final long j;

    public i_2(l_2 activity) {
        this.m = activity;
        // The deadline is fixed at construction, 10000 ms of uptime after the object is created,
        // not after the last task.
        j = SystemClock.uptimeMillis() + 10000;
    }

    public final void a(View view) {
        if (!l) {
            l = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only one task is held. A second execute before the next draw overwrites the first, which
        // then never runs.
        this.k = runnable;
        View decorView = m.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // With the listener attached, an invalidation causes a draw. invalidate is allowed only on
        // the main thread, so other threads use postInvalidate. Without the listener, a B0.m_2
        // callback is posted for the next animation frame instead.
        if (l) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new B0.m_2(12, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable pending = this.k;
        if (pending != null) {
            pending.run();
            this.k = null;
            n_2 state = (n_2) m.p.getValue();
            boolean ready;
            synchronized (state.a) {
                ready = state.b;
            }
            // After a task runs, the listener is kept until n_2's b flag, read while holding its a
            // lock, is true.
            if (ready) {
                l = false;
                m.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > j) {
            l = false;
            m.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        m.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
