package brimelio.transport;

import com.posthog.internal.PostHogRemoteConfigResponse;

/**
 * A subclass keeps the remote-config type argument available at runtime.
 */
public final class RemoteConfigResponseType extends i3.a_2<PostHogRemoteConfigResponse> {}
