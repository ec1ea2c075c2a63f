// Stand-in for R8-outlined helpers (made-up grab-bag name app.compose.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package app.compose;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
