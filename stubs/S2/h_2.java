// Stand-in for Tink's KeyTypeManager for AES-SIV keys (obfuscated name S2.h_2).
package S2;

public final class h_2 {

   public final Class keyClass;
   public final f_2[] factories;

   public h_2(Class keyClass, f_2[] factories, int kind) {
      this.keyClass = keyClass;
      this.factories = factories;
   }
}
