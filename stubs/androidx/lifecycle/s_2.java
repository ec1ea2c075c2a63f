// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.s_2): b() is getLifecycle().
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    u_2 b();

    @Override
    default Lifecycle getLifecycle() {
        return b();
    }
}
