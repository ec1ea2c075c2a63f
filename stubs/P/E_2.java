// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name P.E_2): a() is dispose().
package P;

public interface E_2 {
    void a();
}
