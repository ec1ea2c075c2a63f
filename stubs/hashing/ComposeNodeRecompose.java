// Stand-in for R8-outlined helpers (made-up grab-bag name hashing.ComposeNodeRecompose); the members are compose.ComposeNodeRecompose's.
package hashing;

public class ComposeNodeRecompose extends compose.ComposeNodeRecompose {
    protected ComposeNodeRecompose() {
    }
}
