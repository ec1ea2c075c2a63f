/*
 * Returns ArrangeMode's serializer by reading the value held in ArrangeMode.cachedSerializer.
 */
package paint;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PhotoTemplateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ArrangeMode.cachedSerializer.getValue();
    }
}
