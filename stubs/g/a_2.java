// Stand-in for androidx.activity.result.ActivityResult (obfuscated name g.a_2): j is resultCode, k the data Intent.
package g;

import android.content.Intent;

public final class a_2 {

   /** resultCode (Activity.RESULT_OK is -1). */
   public final int j;

   /** data, null when the activity returned none. */
   public final Intent k;

   public a_2(int resultCode, Intent data) {
      this.j = resultCode;
      this.k = data;
   }
}
