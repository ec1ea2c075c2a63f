// Stand-in for kotlinx.serialization.UnknownFieldException, old version (obfuscated name l4.d_2).
package l4;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
