// Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name N0.FontWeight (main O0.x_2 is one,
// through fonts.FontWeights): the weights the old ShapeRenderer picks for its glyph shapes.
package N0;

public interface FontWeight {
    /**
     * The weight of the symbol glyphs (heart, cat, hash, percent, asterisk, treble clef): FontWeight.Normal, as the main
     * twin picks it (app/editor2/ShapeDrawing's glyph case, O0.x_2.n).
     */
    FontWeight SYMBOL = O0.x_2.n;
    /** The weight of the other glyph shapes: FontWeight.Bold (the same twin, O0.x_2.q). */
    FontWeight TEXT = O0.x_2.q;
}
