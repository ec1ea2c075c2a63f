// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name async.TaskScope).
package async;

/** The supertype of the made-up scope holders (kotlinbits.ScopeHandle, so coroutines.TaskScope is one). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
