/*
 * Names PostHogFlagsResponse as the superclass type argument, which stays readable through
 * reflection.
 */
package brimelio.api;

import com.posthog.internal.PostHogFlagsResponse;

public final class BrimeLioFlagsResponseType extends reflect.TypeReference<PostHogFlagsResponse> {
}
