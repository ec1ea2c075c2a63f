/*
 * Binds i3.a_2 to the flags response type, with no members of its own.
 */
package brimelio.transport;

import com.posthog.internal.PostHogFlagsResponse;

public final class FlagsResponseType extends i3.a_2<PostHogFlagsResponse> {}
