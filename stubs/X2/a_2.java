// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder (obfuscated name X2.a_2).
package X2;

import android.content.Context;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
   /** context */
   public Context a;
   /** keyset name */
   public String b;
   /** preference file name */
   public String c;
   /** master key URI */
   public String d;
   /** key template */
   public R2.b_2 f;

   /** build(): reads the keyset from the preference file, or makes and stores one under the master key. */
   public b_2 a() throws GeneralSecurityException, IOException {
      AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
            .withSharedPref(this.a, this.b, this.c)
            .withKeyTemplate(this.f.template)
            .withMasterKeyUri(this.d)
            .build();
      return new b_2(manager);
   }
}
