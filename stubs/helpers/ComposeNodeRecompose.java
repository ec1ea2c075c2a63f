// Stand-in for R8-outlined helpers (made-up grab-bag name helpers.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package helpers;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
