// Stand-in for com.posthog.PostHogConfig (obfuscated name l3.j_2 in the main version), the real core config of com.posthog:posthog.
package l3

import com.posthog.PostHogConfig

open class j_2(apiKey: String, host: String) : PostHogConfig(apiKey, host)
