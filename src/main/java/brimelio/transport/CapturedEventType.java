/*
 * Binds i3.a_2 to the captured event type, with no members of its own.
 */
package brimelio.transport;

import com.posthog.PostHogEvent;

public final class CapturedEventType extends i3.a_2<PostHogEvent> {
}
