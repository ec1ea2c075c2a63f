// Stand-in for Tink's Registry (obfuscated name R2.n_2): both calls register the deterministic AEAD (AES-SIV) types.
package R2;

import java.security.GeneralSecurityException;

public final class n_2 {

   private n_2() {
   }

   /** registerPrimitiveWrapper(wrapper). */
   public static void g(Object wrapper) throws GeneralSecurityException {
      com.google.crypto.tink.daead.DeterministicAeadConfig.register();
   }

   /** registerKeyManager(manager, newKeyAllowed). */
   public static void e(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
      com.google.crypto.tink.daead.DeterministicAeadConfig.register();
   }
}
