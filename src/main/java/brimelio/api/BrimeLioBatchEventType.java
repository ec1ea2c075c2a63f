package brimelio.api;

import com.brimelio.internal.BrimeLioBatchEvent;

/**
 * The subclass fixes the type argument so it can be read at runtime.
 */
public final class BrimeLioBatchEventType extends reflect.TypeReference<BrimeLioBatchEvent> {
}
