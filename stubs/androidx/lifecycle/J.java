// Stand-in for androidx.lifecycle.ViewModel (obfuscated name androidx.lifecycle.J): a() is clear(), which calls onCleared.
package androidx.lifecycle;

public abstract class J {
    /** Called once when the owner's store drops this view model. */
    protected void onCleared() {
    }

    /** clear. */
    public final void a() {
        onCleared();
    }
}
