// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up name layout.SpacerComposable (as layout.Spacers).
package layout;

public class SpacerComposable {
    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
