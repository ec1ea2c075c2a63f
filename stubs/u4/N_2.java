// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated name u4.N_2).
package u4;

/** serialinternal.ObjectSerializer under the main version's name. */
public final class N_2 extends serialinternal.ObjectSerializer {
    public N_2(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
