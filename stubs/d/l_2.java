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

    public l_2() {
        if (Build.VERSION.SDK_INT >= 33) {
            // At ON_CREATE the dispatcher takes the window's OnBackInvokedDispatcher (d/f_2).
            lifecycleRegistry.a(new f_2(backDispatcher, this));
        }
    }

    @Override
    public final u_2 b() {
        return lifecycleRegistry;
    }

    @Override
    public final w_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
