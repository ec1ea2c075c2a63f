// Stand-in for Tink's AeadConfig (obfuscated name S2.a_2): a() registers the AEAD key types.
package S2;

public final class a_2 {

   private a_2() {
   }

   public static void a() throws java.security.GeneralSecurityException {
      com.google.crypto.tink.aead.AeadConfig.register();
   }
}
