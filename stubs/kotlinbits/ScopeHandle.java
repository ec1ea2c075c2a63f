// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name kotlinbits.ScopeHandle).
package kotlinbits;

public interface ScopeHandle extends async.TaskScope {
}
