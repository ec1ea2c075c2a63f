// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name androidx.lifecycle.q_2): d(owner, event) is onStateChanged.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {
    void d(s_2 owner, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        d((s_2) owner, m_2.of(event));
    }
}
