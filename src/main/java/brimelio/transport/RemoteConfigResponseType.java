package brimelio.transport;

import com.brimelio.internal.BrimeLioRemoteConfigResponse;

/**
 * A subclass keeps the remote-config type argument available at runtime.
 */
public final class RemoteConfigResponseType extends i3.a_2<BrimeLioRemoteConfigResponse> {}
