package app.paint;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import app.anr.AnrWatchdog;
import app.editor2.SessionAnalyticsObserver;
import app.lambda.DisposableEffectScope;
import app.lambda.MutableState;
import effects.DisposeCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 shared by several call sites. The kind selects the branch, and each branch casts
 * target, callback, context and holder to its own types, so a constructor call that does not match
 * its kind fails with ClassCastException when invoked. Kind 0 (the photo pick result) is
 * PhotoPickCallback; the default kind (the media read permission result) is
 * app.editor2.MediaPermissionCallback.
 */
public final class PaintCallback implements V3.c_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object context;
    public final Object holder;

    public PaintCallback(Object target, Object callback, Context context, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Sets the same fields as the other constructor with holder and context swapped in the
     * parameter list. The Context-typed overload is chosen only when the third argument is
     * statically a Context.
     */
    public PaintCallback(Object target, Object callback, Object holder, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object holder = this.holder;
        Object contextValue = this.context;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    MutableState state = (MutableState) holder;
                    AnrWatchdog watchdog = (AnrWatchdog) callback;
                    Context context = (Context) contextValue;
                    SessionAnalyticsObserver observer = new SessionAnalyticsObserver(watchdog, context, state);
                    LifecycleOwner owner = (LifecycleOwner) target;
                    // Registered each time the effect is entered. The owner, observer and watchdog
                    // are handed to the returned dispose object.
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeCallback(owner, observer, watchdog, 2);
                }
            default:
                return new app.editor2.MediaPermissionCallback(target, callback, contextValue, holder).b(value);
        }
    }
}
