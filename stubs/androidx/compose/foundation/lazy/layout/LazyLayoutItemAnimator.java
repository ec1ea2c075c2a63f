// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: the lazy layouts' item animator, whose
// modifier (read under its obfuscated letter i) draws the items' placement animations; the stand-in tree places nothing,
// so it is the empty modifier.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutItemAnimator {
    /** modifier */
    public final a0.o_2 i = b0.l_2.a;
    /** the same modifier under its real name */
    public final a0.o_2 modifier = i;
}
