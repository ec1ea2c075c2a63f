// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name H2.f_2; H2.e_2 is its SavedStateRegistry).
package H2;

public interface f_2 extends androidx.lifecycle.LifecycleOwner {
}
