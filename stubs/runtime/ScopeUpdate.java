// Stand-in for androidx.compose.runtime.ScopeUpdateScope (made-up name runtime.ScopeUpdate), which O.p0_2 implements.
package runtime;

public interface ScopeUpdate {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
