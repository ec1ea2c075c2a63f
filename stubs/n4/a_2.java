// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, old version (obfuscated name n4.a_2).
package n4;

import java.util.List;

/** descriptors.DescriptorBuilder under the old version's name; b is the element names so far. */
public final class a_2 extends descriptors.DescriptorBuilder {
    public final List<String> b;

    public a_2(String serialName) {
        super(serialName);
        b = elementNames();
    }
}
