// Stand-in for R8-outlined helpers (made-up grab-bag name nodes.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package nodes;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
