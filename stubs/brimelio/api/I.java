// Stand-in for com.posthog.internal.PostHogSerializer (obfuscated name brimelio.api.I): the config's JSON serializer, handing on to the real one.
package brimelio.api;

import com.posthog.internal.PostHogSerializer;

public final class I {

   private final PostHogSerializer serializer;

   /** The config's lazy serializer: a Gson set up with the config's date and replay adapters. */
   public I(l3.j_2 config) {
      this.serializer = new PostHogSerializer(config);
   }
}
