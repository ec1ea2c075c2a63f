// Stand-in for kotlin.jvm.functions.Function4 (made-up name functions.ItemContent; a lazy list's item content).
package functions;

/** A real Function4; itemContent is invoke. An implementation defines one of the two. */
public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object itemContent(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return itemContent(scope, index, composer, changed);
    }
}
