// Stand-in for androidx.compose.ui.semantics.Role (value class over an int) under the made-up name semantics.RoleSpec
// (main H0.g_2).
package semantics;

public class RoleSpec extends H0.g_2 {
    public RoleSpec(int value) {
        super(value);
    }
}
