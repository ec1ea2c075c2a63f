// Stand-in for a Compose UI/foundation/material class that the code calls under the name interaction.MutableInteractionSource.
package interaction;

public class MutableInteractionSource {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** interactions: every Interaction emitted, as a flow (replays none; buffers 16 for slow collectors). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Interaction> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit: emits without suspending (a full buffer drops its oldest). */
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
