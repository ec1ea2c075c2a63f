// Stand-in for Tink's DeterministicAeadWrapper instance (obfuscated name W2.c_2.b).
package W2;

public final class c_2 {

   public static final c_2 b = new c_2();

   private c_2() {
   }
}
