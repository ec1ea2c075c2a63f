// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name androidx.lifecycle.m_2).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The stand-in of a real event. */
    public static m_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
