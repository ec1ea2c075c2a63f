// Stand-in for R8-outlined helpers (made-up grab-bag name nodeutil.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package nodeutil;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
