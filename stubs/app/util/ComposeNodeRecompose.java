// Stand-in for R8-outlined helpers (made-up grab-bag name app.util.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package app.util;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
