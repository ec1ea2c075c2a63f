// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the made-up name
// nestedscroll.NestedScrollLink (every callback has a default that consumes nothing; the stand-in pager calls none).
package nestedscroll;

public interface NestedScrollLink {
}
