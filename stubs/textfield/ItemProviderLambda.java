// Stand-in for androidx.compose.foundation.lazy's rememberLazyListItemProviderLambda interval block under the made-up name
// textfield.ItemProviderLambda (R8-merged lambda class, kind 4 = `{ LazyListIntervalContent(latestContent.value) }`): the
// interval content is the stand-in LazyListScope v.h_2, filled by running the latest content block on it.
package textfield;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemProviderLambda implements Function0<Object> {
    /** rememberUpdatedState(content): the LazyListScope.() -> Unit block, read anew at each evaluation */
    private final androidx.compose.runtime.State<?> latestContent;
    /** R8's lambda kind; 4 (the interval block) is the only one built */
    public final int kind;

    public ItemProviderLambda(androidx.compose.runtime.State<?> latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        v.h_2 intervals = new v.h_2();
        ((Function1<Object, Object>) latestContent.getValue()).invoke(intervals);
        return intervals;
    }
}
