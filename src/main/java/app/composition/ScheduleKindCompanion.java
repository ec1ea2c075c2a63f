package app.composition;

import kotlinx.serialization.KSerializer;

public final class ScheduleKindCompanion {
    /**
     * Returns whatever LivePlayMode.lazySerializer holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) LivePlayMode.lazySerializer.getValue();
    }
}
