// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (obfuscated name X2.b_2): a.c() gives the keyset.
package X2;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/**
 * Wraps a Tink AndroidKeysetManager; a.c() returns its keyset handle as an F2.b_2.
 */
public final class b_2 {

   public final Keysets a;

   public b_2(AndroidKeysetManager manager) {
      this.a = new Keysets(manager);
   }

   public static final class Keysets {
      private final AndroidKeysetManager manager;

      Keysets(AndroidKeysetManager manager) {
         this.manager = manager;
      }

      /** getKeysetHandle(). */
      public F2.b_2 c() throws GeneralSecurityException {
         return new F2.b_2(this.manager.getKeysetHandle());
      }
   }
}
