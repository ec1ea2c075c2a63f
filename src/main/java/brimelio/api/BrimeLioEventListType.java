/*
 * Names List<? extends PostHogEvent> as the superclass type argument, so the element type survives
 * erasure.
 */
package brimelio.api;

import com.posthog.PostHogEvent;

import java.util.List;

public final class BrimeLioEventListType extends reflect.TypeReference<List<? extends PostHogEvent>> {
}
