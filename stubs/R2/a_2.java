// Stand-in for com.google.crypto.tink.Aead (obfuscated name R2.a_2), handing on to the real primitive.
package R2;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class a_2 {

   public final Aead aead;

   public a_2(Aead aead) {
      this.aead = aead;
   }

   public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      return this.aead.encrypt(plaintext, associatedData);
   }

   public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
      return this.aead.decrypt(ciphertext, associatedData);
   }
}
