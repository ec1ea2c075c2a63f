// Stand-in for com.google.crypto.tink.KeysetHandle (obfuscated name F2.b_2): Q(class) is getPrimitive(class).
package F2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class b_2 {

   public final KeysetHandle handle;

   public b_2(KeysetHandle handle) {
      this.handle = handle;
   }

   public Object Q(Class primitive) throws GeneralSecurityException {
      // R2.c_2 and R2.a_2 get Tink's DeterministicAead or Aead wrapped; other classes go straight
      // to getPrimitive.
      if(primitive == R2.c_2.class) {
         return new R2.c_2(this.handle.getPrimitive(DeterministicAead.class));
      }
      if(primitive == R2.a_2.class) {
         return new R2.a_2(this.handle.getPrimitive(Aead.class));
      }
      return this.handle.getPrimitive(primitive);
   }
}
