/*
 * Binds i3.a_2 to a list of events, with no members of its own.
 */
package brimelio.transport;

import com.posthog.PostHogEvent;

import java.util.List;

public final class EventListType extends i3.a_2<List<? extends PostHogEvent>> {}
