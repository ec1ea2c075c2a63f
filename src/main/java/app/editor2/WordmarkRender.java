/*
 * Holds a rendered wordmark bitmap with its width and height in dp. Equality uses bitmap equals
 * and compares each dimension through V0.e_2.a.
 */
package app.editor2;

import android.graphics.Bitmap;

public final class WordmarkRender {
    public final Bitmap bitmap;
    public final float heightDp;
    public final float widthDp;

    public WordmarkRender(Bitmap bitmap, float widthDp, float heightDp) {
        this.bitmap = bitmap;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordmarkRender)) {
            return false;
        }
        WordmarkRender wordmarkRender = (WordmarkRender) obj;
        return this.bitmap.equals(wordmarkRender.bitmap) && V0.e_2.a(this.widthDp, wordmarkRender.widthDp) && V0.e_2.a(this.heightDp, wordmarkRender.heightDp);
    }

    public final int hashCode() {
        // Combines the bitmap, width and height hashes in that order with a multiplier of 31,
        // using d.j_2.c for the width step.
        return Float.hashCode(this.heightDp) + d.j_2.c(this.widthDp, this.bitmap.hashCode() * 31, 31);
    }

    public final String toString() {
        // Both dimensions are formatted with V0.e_2.b, not printed as raw float text.
        String widthText = V0.e_2.b(this.widthDp);
        return d.j_2.l(new StringBuilder("WordmarkRender(bitmap=").append(this.bitmap).append(", widthDp=").append(widthText).append(", heightDp="), V0.e_2.b(this.heightDp), ")");
    }
}
