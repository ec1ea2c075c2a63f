// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the made-up name
// app.semantics.SemanticsProperties.
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** The delegated semantics properties ($$delegatedProperties) the code reads before setting them. */
    public static final app.reflect.PropertyRef[] properties = {new app.reflect.PropertyRef("text"),
            new app.reflect.PropertyRef("contentDescription")};

    /** contentDescription = value: a one-element list, as Compose keeps it. */
    public static void setDescription(SemanticsScope scope, String value) {
        scope.set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(value));
    }
}
