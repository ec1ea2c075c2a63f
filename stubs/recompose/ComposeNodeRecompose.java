// Stand-in for R8-outlined helpers (made-up grab-bag name recompose.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package recompose;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
