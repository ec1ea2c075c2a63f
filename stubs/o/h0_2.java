// Stand-in for an R8-merged Compose foundation lambda class under the old version's obfuscated name o.h0_2: the only kind the
// code builds, 13, is LazyLayoutPinnableItem's DisposableEffect, main's n.v_2 kind 16 (onDispose: the item releases every
// pin it still holds), which it hands on to.
package o;

public final class h0_2 implements Q3.c_2 {
    public final int kind;
    public final x.B_2 item;

    public h0_2(int kind, x.B_2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 13) {
            throw new IllegalStateException("lambda kind " + kind + " is built nowhere in the code");
        }
        return new n.v_2(16, item).b(scope);
    }
}
