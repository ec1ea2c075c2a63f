/*
 * Names PostHogRemoteConfigResponse as the superclass type argument, which stays readable through
 * reflection.
 */
package brimelio.api;

import com.posthog.internal.PostHogRemoteConfigResponse;

public final class BrimeLioRemoteConfigResponseType extends reflect.TypeReference<PostHogRemoteConfigResponse> {
}
