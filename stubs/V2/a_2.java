// Stand-in for Tink's TinkFipsUtil (obfuscated name V2.a_2): b tells whether only FIPS key types may be registered.
package V2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {

   public static final AtomicBoolean b = new AtomicBoolean(false);

   private a_2() {
   }
}
