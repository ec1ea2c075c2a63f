package brimelio.api;

import com.brimelio.internal.BrimeLioFlagsRequest;

/**
 * The subclass fixes the type argument so it can be read at runtime.
 */
public final class BrimeLioFlagsRequestType extends reflect.TypeReference<BrimeLioFlagsRequest> {
}
