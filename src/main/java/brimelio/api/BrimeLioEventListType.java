package brimelio.api;

import com.brimelio.BrimeLioEvent;

import java.util.List;

/**
 * Keeps the wildcard list element type available at runtime.
 */
public final class BrimeLioEventListType extends reflect.TypeReference<List<? extends BrimeLioEvent>> {
}
