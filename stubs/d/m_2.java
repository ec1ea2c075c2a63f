// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (obfuscated name d.m_2): a LifecycleOwner with a back dispatcher.
package d;

public interface m_2 extends androidx.lifecycle.s_2 {
    w_2 getOnBackPressedDispatcher();
}
