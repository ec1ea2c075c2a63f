// Stand-in for R8-outlined helpers (made-up grab-bag name composition.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package composition;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
