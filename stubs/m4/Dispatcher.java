// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name m4.Dispatcher).
package m4;

/** A real CoroutineScope. */
public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
