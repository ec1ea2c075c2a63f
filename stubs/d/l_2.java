// Stand-in for androidx.activity.ComponentActivity (obfuscated name d.l_2; made-up name backgesture.l_2).
package d;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

/**
 * An Activity that is a LifecycleOwner (its registry follows onCreate..onDestroy) and routes back presses
 * through an OnBackPressedDispatcher.
 */
public class l_2 extends Activity implements m_2 {
    /** The composition local of the activity that hosts a composition (LocalOnBackPressedDispatcherOwner); setContent provides it. */
    public static final P.S0_2 localOwner = P.S0_2.staticOf(() -> null);

    private final u_2 lifecycleRegistry = new u_2(this);
    private final w_2 backDispatcher = new w_2(l_2.super::onBackPressed);
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    /** contextAwareHelper: the context is available from onCreate until ON_DESTROY. */
    public final androidx.activity.contextaware.ContextAwareHelper k = new androidx.activity.contextaware.ContextAwareHelper();
    /** reportFullyDrawnExecutor: runs work at the decor view's next draw. */
    public final i_2 o = new i_2(this);
    /** fullyDrawnReporter, made on first use. */
    public final kotlin.Lazy p = kotlin.LazyKt.lazy(n_2::new);
    /** activityResultRegistry: the result callbacks of the registered launchers by request code. */
    private final java.util.Map<Integer, kotlin.jvm.functions.Function2<Integer, android.content.Intent, kotlin.Unit>> resultCallbacks =
            new java.util.HashMap<>();
    private int nextRequestCode = 0x10000;

    public l_2() {
        // ON_STOP cancels the decor view's pending input events; ON_DESTROY clears the context, the view models (unless
        // the activity is only being recreated) and the fully-drawn executor's draw listener (d/d_2 kinds 0 and 1).
        lifecycleRegistry.a(new d_2(0, this));
        lifecycleRegistry.a(new d_2(1, this));
        if (Build.VERSION.SDK_INT >= 33) {
            // At ON_CREATE the dispatcher takes the window's OnBackInvokedDispatcher (d/f_2).
            lifecycleRegistry.a(new f_2(backDispatcher, this));
        }
    }

    @Override
    public final u_2 b() {
        return lifecycleRegistry;
    }

    /** getViewModelStore. */
    public final androidx.lifecycle.ViewModelStore e() {
        return viewModelStore;
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        o.a(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    /** Registers a result callback (resultCode, data) and gives its request code. */
    public final int register(kotlin.jvm.functions.Function2<Integer, android.content.Intent, kotlin.Unit> onResult) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, onResult);
        return code;
    }

    /** Drops a registered result callback. */
    public final void unregister(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function2<Integer, android.content.Intent, kotlin.Unit> onResult = resultCallbacks.get(requestCode);
        if (onResult != null) {
            onResult.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission request's result goes to its launcher as RequestPermission's result data. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new android.content.Intent()
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS,
                        grantResults));
    }

    @Override
    public final w_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        k.b = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
