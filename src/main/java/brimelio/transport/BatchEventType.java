/*
 * Binds i3.a_2 to the batch event type; kind 0 of PresetColorsLambda passes its b field to batch
 * encoding.
 */
package brimelio.transport;

import com.posthog.internal.PostHogBatchEvent;

public final class BatchEventType extends i3.a_2<PostHogBatchEvent> {}
