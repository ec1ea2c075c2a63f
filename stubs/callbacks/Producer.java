// Stand-in for kotlin.jvm.functions.Function0 (made-up name callbacks.Producer); rebuildItems is the real invoke.
package callbacks;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object rebuildItems();

    @Override
    default Object invoke() {
        return rebuildItems();
    }
}
