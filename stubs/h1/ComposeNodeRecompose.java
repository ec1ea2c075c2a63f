// Stand-in for R8-outlined helpers (made-up grab-bag name h1.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package h1;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
