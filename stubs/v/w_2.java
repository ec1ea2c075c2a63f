// Stand-in for androidx.compose.foundation.lazy.LazyListState under the old version's name v.w_2 (the old LazyColumn,
// d0.e_2.M, shows every item, so the state holds no scroll position).
package v;

public class w_2 {
}
