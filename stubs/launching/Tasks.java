// Stand-in for kotlinx.coroutines.BuildersKt (made-up name launching.Tasks).
package launching;

/** h4.CoroutineLaunchers under another made-up name: every member is inherited from it. */
public final class Tasks extends h4.CoroutineLaunchers {
    private Tasks() {
    }
}
