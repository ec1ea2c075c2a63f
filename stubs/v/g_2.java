// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the old version's name v.g_2 (main v.h_2): the
// scope an old LazyColumn (d0.e_2.M) hands its content, collecting the items.
package v;

public class g_2 extends v.h_2 {
    /** item$default(key, content): one item (main v.h_2.T1). */
    public static void u0(v.g_2 scope, Object key, Object content) {
        scope.items.add(new v.h_2.Item(key, null, 0, content));
    }
}
