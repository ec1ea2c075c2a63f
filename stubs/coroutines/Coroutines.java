// Stand-in for kotlinx.coroutines.BuildersKt (made-up name coroutines.Coroutines).
package coroutines;

/** h4.CoroutineLaunchers under another made-up name: every member is inherited from it. */
public final class Coroutines extends h4.CoroutineLaunchers {
    private Coroutines() {
    }
}
