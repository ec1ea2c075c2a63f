/*
 * Returns the serializer held in the lazy value EntranceAnimation.lazySerializer, cast to
 * KSerializer; the first call computes that value.
 */
package app.composition;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CuratedRecipeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EntranceAnimation.lazySerializer.getValue();
    }
}
