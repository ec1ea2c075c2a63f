package app.paint;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Item key of a lazy row built from a list: the key of the item at the given index, as the
 * selector gives it. The kind is R8's merge tag and does not change the result.
 */
public final class LazyRowKeyLookup extends Lambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List $this_with;

    public LazyRowKeyLookup(Function1 key, int kind, List list) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.$this_with = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.$this_with.get(((Number) index).intValue()));
    }
}
