/*
 * Binds i3.a_2 to the flags request type, with no members of its own.
 */
package brimelio.transport;

import com.posthog.internal.PostHogFlagsRequest;

public final class FlagsRequestType extends i3.a_2<PostHogFlagsRequest> {}
