// Stand-in for Tink's DeterministicAeadConfig (obfuscated name W2.a_2): reading a registers the deterministic AEAD key types.
package W2;

public final class a_2 {

   public static final int a;

   static {
      try {
         com.google.crypto.tink.daead.DeterministicAeadConfig.register();
      } catch(java.security.GeneralSecurityException error) {
         throw new ExceptionInInitializerError(error);
      }
      a = 0;
   }

   private a_2() {
   }
}
