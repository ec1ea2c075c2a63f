// Stand-in for androidx.compose.runtime.ScopeUpdateScope (made-up name Compose.ScopeUpdateScope), which O.p0_2 implements.
package Compose;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
