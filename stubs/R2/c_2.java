// Stand-in for com.google.crypto.tink.DeterministicAead (obfuscated name R2.c_2), handing on to the real primitive.
package R2;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public final class c_2 {

   public final DeterministicAead aead;

   public c_2(DeterministicAead aead) {
      this.aead = aead;
   }

   public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      return this.aead.encryptDeterministically(plaintext, associatedData);
   }

   public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
      return this.aead.decryptDeterministically(ciphertext, associatedData);
   }
}
