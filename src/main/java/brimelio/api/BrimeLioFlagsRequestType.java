/*
 * Names PostHogFlagsRequest as the superclass type argument, which stays readable through
 * reflection.
 */
package brimelio.api;

import com.posthog.internal.PostHogFlagsRequest;

public final class BrimeLioFlagsRequestType extends reflect.TypeReference<PostHogFlagsRequest> {
}
