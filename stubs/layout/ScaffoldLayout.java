// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name layout.ScaffoldLayout (as layout.Spacers).
package layout;

public class ScaffoldLayout {
    /** Spacer(modifier), as layout.Spacers.spacer */
    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
