// Stand-in for R8-outlined helpers (made-up grab-bag name composehelpers.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package composehelpers;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
