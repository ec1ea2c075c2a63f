// Stand-in for com.posthog.internal.PostHogApi (the PostHog SDK's HTTP client, whose batch request lambda R8 merged into
// brimelio.api.SceneActionHandler) under the made-up name drawing.ContextHolder: not a Compose class; its members (target =
// the client's config, logRequest) are the analytics part's to write with the brimelio SDK core.
package drawing;

public class ContextHolder {
}
