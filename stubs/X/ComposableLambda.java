// Stand-in for androidx.compose.runtime.internal.ComposableLambda (made-up name X.ComposableLambda), which X.b_2 implements.
package X;

public interface ComposableLambda extends V3.e_2, V3.f_2, V3.g_2 {
}
