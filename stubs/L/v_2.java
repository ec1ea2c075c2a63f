// Stand-in for androidx.compose.material3.AppBarKt under the old version's name L.v_2 (main M.v_2): a is TopAppBar.
package L;

public class v_2 extends M.v_2 {
}
