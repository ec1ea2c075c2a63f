// Stand-in for R8-outlined helpers (made-up grab-bag name drawsupport.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package drawsupport;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
