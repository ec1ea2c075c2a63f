// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the obfuscated name x.B_2 (both
// versions): a lazy item that can be pinned (kept composed while out of view); its first pin enters the pinned list and
// pins the parent container, its last release undoes both.
package x;

public class B_2 {
    /** key */
    public final Object a;
    /** The pinned list this item enters while pinned. */
    public final C_2 b;
    /** index (mutableIntStateOf(-1)) */
    public final P.c0_2 c = P.d_2.K(-1);
    /** pinsCount */
    public final P.c0_2 d = P.d_2.K(0);
    /** The parent's pinned handle, held while this item is pinned. */
    public final P.f0_2 e = P.d_2.M(null);
    /** The parent pinnable container (LocalPinnableContainer where the item is composed). */
    public final P.f0_2 f = P.d_2.M(null);

    public B_2(Object key, C_2 pinnedItemList) {
        this.a = key;
        this.b = pinnedItemList;
    }

    /** pin(): returns this item as its own pinned handle. */
    public B_2 a() {
        if (d.j() == 0) {
            b.i.add(this);
            B_2 parent = (B_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.k(d.j() + 1);
        return this;
    }

    /** release() of a pinned handle. */
    public void b() {
        if (d.j() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.k(d.j() - 1);
        if (d.j() == 0) {
            b.i.remove(this);
            B_2 pinned = (B_2) e.getValue();
            if (pinned != null) {
                pinned.b();
            }
            e.setValue(null);
        }
    }
}
