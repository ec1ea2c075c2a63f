// Stand-in for com.google.crypto.tink.proto.AesSivKey (obfuscated name c3.F_2), named only as the key class of S2.h_2.
package c3;

public final class F_2 {

   private F_2() {
   }
}
