// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name C.w0_2): a selection handle's drag callbacks.
package C;

public interface w0_2 {
    /** onStart(startPoint) */
    void onStart(long startPoint);

    /** onDrag(delta) */
    void onDrag(long delta);

    /** onStop() */
    void onStop();
}
