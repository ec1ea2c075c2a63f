/*
 * Names PostHogBatchEvent as the superclass type argument, which Java keeps for runtime
 * reflection.
 */
package brimelio.api;

import com.posthog.internal.PostHogBatchEvent;

public final class BrimeLioBatchEventType extends reflect.TypeReference<PostHogBatchEvent> {
}
