// Stand-in for com.posthog.android.replay.PostHogSessionReplayConfig (obfuscated name n3.i_2).
package n3;

public final class i_2 {
   /** maskAllTextInputs. */
   public boolean a = true;
   /** maskAllImages. */
   public boolean b = true;
   /** captureLogcat. */
   public boolean c = true;
   /** screenshot. */
   public boolean d;
   /** debouncerDelayMs. */
   public long e = 1000L;
   /** drawableConverter. */
   public Object f;
}
