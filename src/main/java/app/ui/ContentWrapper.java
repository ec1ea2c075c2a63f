/*
 * Stores every argument of one EditorPages.contentWrapper call and repeats that call whenever l is
 * invoked with a composer, so the same size, corner radius, content, click action and modifier are
 * drawn on each pass.
 */
package app.ui;

import app.pages.EditorPages;

public final class ContentWrapper implements Q3.e_2 {
    public final float width;
    public final Q3.e_2 content;
    public final int flags;
    public final float height;
    public final float radius;
    public final Q3.a_2 onClick;
    public final a0.o_2 modifier;


    public ContentWrapper(float width, float height, float radius, Q3.e_2 content, Q3.a_2 onClick, a0.o_2 modifier, int flags) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
	public final Object l(Object content, Object obj2) {
        O.p_2 comp = (O.p_2) content;
		((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before O.d_2.X turns them into the final
        // argument. The second argument is only cast, so a null or non-Integer fails here, and its
        // value is otherwise unused.
        int iX = O.d_2.X(this.flags | 1);
        Q3.a_2 onClick = this.onClick;
        a0.o_2 modifier = this.modifier;
        EditorPages.contentWrapper(this.width, this.height, this.radius, this.content, onClick, modifier, comp, iX);
        return D3.A_2.a;
    }
}
