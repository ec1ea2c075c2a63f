// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name I3.g_2).
package I3;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
