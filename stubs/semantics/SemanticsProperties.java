// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the made-up name semantics.SemanticsProperties.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** testTag = tag */
    public static void setTag(app.semantics.SemanticsScope scope, String tag) {
        scope.set("TestTag", tag);
    }

    /** $$delegatedProperties, as app.semantics.SemanticsProperties.properties */
    public static final app.reflect.PropertyRef[] PROPERTIES = app.semantics.SemanticsProperties.properties;

    /** testTag = tag (as setTag) */
    public static void testTag(app.semantics.SemanticsScope scope, String tag) {
        setTag(scope, tag);
    }
}
