// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name W.b_2, old version): the main version's X.b_2.
package W;

public final class b_2 extends X.b_2 implements Q3.e_2<Object>, Q3.f_2 {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
