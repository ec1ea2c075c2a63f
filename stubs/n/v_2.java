// Stand-in for an R8-merged Compose foundation lambda class under the obfuscated name n.v_2: the only kind the code builds,
// 16, is LazyLayoutPinnableItem's DisposableEffect (onDispose: the item releases every pin it still holds).
package n;

public final class v_2 implements V3.c_2 {
    public final int j;
    public final Object k;

    public v_2(int kind, Object target) {
        this.j = kind;
        this.k = target;
    }

    @Override
    public Object b(Object scope) {
        final x.B_2 item = (x.B_2) this.k;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            for (int pins = item.d.j(); pins > 0; pins--) {
                item.b();
            }
        };
    }
}
