// Stand-in for androidx.activity.FullyDrawnReporter (obfuscated name d.n_2): a is its lock, b whether the activity reported fully drawn.
package d;

public final class n_2 {
    /** The lock b is read and written under. */
    public final Object a = new Object();
    /** reportedFullyDrawn. */
    public boolean b;
}
