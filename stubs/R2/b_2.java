// Stand-in for com.google.crypto.tink.KeyTemplates (obfuscated name R2.b_2): a(name) is KeyTemplates.get(name).
package R2;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class b_2 {

   public final KeyTemplate template;

   private b_2(KeyTemplate template) {
      this.template = template;
   }

   public static b_2 a(String name) throws GeneralSecurityException {
      return new b_2(KeyTemplates.get(name));
   }
}
