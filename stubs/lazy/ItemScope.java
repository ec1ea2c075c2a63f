// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.ItemScope (main's v.d_2, the scope a
// Java item content gets, implements it).
package lazy;

public interface ItemScope {
}
