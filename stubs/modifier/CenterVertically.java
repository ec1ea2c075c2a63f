// Stand-in for androidx.compose.ui.Alignment's companion under the made-up name modifier.CenterVertically (b0.b_2's).
package modifier;

public class CenterVertically {
    /** Alignment.CenterVertically */
    public static modifier.VerticalAlignment alignment = b0.b_2.t;
}
