package brimelio.api;

import com.brimelio.internal.BrimeLioFlagsResponse;

/**
 * The subclass fixes the type argument so it can be read at runtime.
 */
public final class BrimeLioFlagsResponseType extends reflect.TypeReference<BrimeLioFlagsResponse> {
}
