// Stand-in for Tink's PrimitiveFactory (obfuscated name S2.f_2): which primitive a key manager makes.
package S2;

public final class f_2 {

   public final Class primitive;

   public f_2(Class primitive, int kind) {
      this.primitive = primitive;
   }
}
