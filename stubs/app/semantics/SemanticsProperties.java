// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (made-up name app.semantics.SemanticsProperties).
package app.semantics;

import app.reflect.PropertyRef;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** $$delegatedProperties: the file's delegated property references (read only to load the class). */
    public static final PropertyRef[] properties = new PropertyRef[0];

    /** contentDescription = value: Compose stores it as a one-element list. */
    public static void setDescription(SemanticsScope scope, String value) {
        scope.set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(value));
    }
}
