/*
 * Gives access to the shared FeedbackPayloadSerializer instance.
 */
package app.feedback;

import q4.a_2;

public final class FeedbackPayloadSerializers {
    public final a_2 serializer() {
        return FeedbackPayloadSerializer.INSTANCE;
    }
}
