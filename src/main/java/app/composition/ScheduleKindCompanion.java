package app.composition;

import kotlinx.serialization.KSerializer;

public final class ScheduleKindCompanion {
    /**
     * Returns whatever ScheduleKind.serializerLazy holds; the cast assumes it is a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((I3.f_2) ScheduleKind.serializerLazy).getValue();
    }
}
