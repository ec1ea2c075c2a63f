// Stand-in for com.posthog.PostHog's shared instance (obfuscated name k3.g_2): J is PostHog.Companion, K the same client for flush.
package k3;

public final class g_2 {

   public static final S1.A_2 J = new S1.A_2(com.posthog.PostHog.Companion);

   public static final S1.A_2 K = J;

   private g_2() {
   }
}
