// Stand-in for kotlinx.coroutines.BuildersKt (made-up name app.coroutines.CoroutineLaunchers).
package app.coroutines;

/** h4.CoroutineLaunchers under another made-up name: every member is inherited from it. */
public final class CoroutineLaunchers extends h4.CoroutineLaunchers {
    private CoroutineLaunchers() {
    }
}
