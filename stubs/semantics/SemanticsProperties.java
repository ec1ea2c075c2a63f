// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the made-up name semantics.SemanticsProperties.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** testTag = tag */
    public static void setTag(app.semantics.SemanticsScope scope, String tag) {
        scope.set("TestTag", tag);
    }
}
