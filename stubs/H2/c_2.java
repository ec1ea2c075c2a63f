// Stand-in for androidx.security.crypto.MasterKeys (obfuscated name H2.c_2): the lock around master key creation.
package H2;

public final class c_2 {

   public static final Object a = new Object();

   private c_2() {
   }
}
