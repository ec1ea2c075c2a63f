// Stand-in for R8-outlined helpers (made-up grab-bag name outline.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package outline;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
