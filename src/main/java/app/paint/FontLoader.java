package app.paint;

import app.editor2.FontFamilies;

/**
 * Loads, on first use, a text-stroke font that StrokeRenderer.fontFor does not look up by name:
 * kind 0 the LXGW WenKai face (JournalTextFont.LXGW), which FontFamilies serves with the bundled
 * kaiti font; kind 1 the handwriting faces (AMATIC_SC, SCHOOLBELL), which fall back to the bundled
 * cursive (Snell Roundhand) font.
 */
public final class FontLoader implements V3.a_2 {
    public final int kind;

    public FontLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return FontFamilies.resolveFont("LXGW WenKai GB Lite");
            default:
                return FontFamilies.resolveFont("cursive");
        }
    }
}
