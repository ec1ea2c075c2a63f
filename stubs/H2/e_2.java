// Stand-in for a lifecycle-aware holder R8 merged into H2 (obfuscated name H2.e_2); d.d_2's third kind keeps f true
// between ON_START and ON_STOP.
package H2;

public final class e_2 {
    /** Whether the observed owner is started. */
    public boolean f;
}
