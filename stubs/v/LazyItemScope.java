// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name v.LazyItemScope: the scope a lazy
// list item gets (v.d_2 is one; no member is called).
package v;

public interface LazyItemScope {
}
