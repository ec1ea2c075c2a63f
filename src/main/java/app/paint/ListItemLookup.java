/*
 * Turns an index into a list lookup. Every branch, 0 to 5 and the default alike, unboxes the
 * argument as a Number, calls get on the captured list, discards the element and returns null. The
 * only observable effect is therefore an exception for a non-Number argument, a null or an index
 * out of the list's range.
 */
package app.paint;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    /**
     * Kind chooses a branch, but all branches behave identically, so its value changes nothing.
     */
    public final int kind;
    public final List $this_with;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.$this_with = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    // Callers always receive null, never the list element.
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    return null;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    return null;
                }
            case 3:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    return null;
                }
            case 4:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    return null;
                }
            case 5:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$this_with.get(intValue);
                    return null;
                }
        }
    }
}
