/*
 * Binds i3.a_2 to the single event type, with no members of its own.
 */
package brimelio.transport;

import com.posthog.PostHogEvent;

public final class EventType extends i3.a_2<PostHogEvent> {
}
