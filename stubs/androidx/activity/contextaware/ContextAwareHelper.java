// Stand-in for androidx.activity.contextaware.ContextAwareHelper (d.l_2.k; the code reads the available context as field b).
package androidx.activity.contextaware;

import android.content.Context;

public final class ContextAwareHelper {
    /** The context, from the activity's onCreate until ON_DESTROY clears it. */
    public Context b;
}
