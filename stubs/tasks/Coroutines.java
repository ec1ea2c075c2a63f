// Stand-in for kotlinx.coroutines.BuildersKt (made-up name tasks.Coroutines).
package tasks;

/** h4.CoroutineLaunchers under another made-up name: every member is inherited from it. */
public final class Coroutines extends h4.CoroutineLaunchers {
    private Coroutines() {
    }
}
