// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name androidx.lifecycle.n_2).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The stand-in of a real state. */
    public static n_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
