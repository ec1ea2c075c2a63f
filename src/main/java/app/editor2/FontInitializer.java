package app.editor2;

import androidx.compose.ui.text.font.FontKt;
import com.solbera.android.R;
import resources.ResourceLoader;

/**
 * Builds one of the editor's bundled font families when its lazy value is first read (FontFamilies' Latin fonts). Kind
 * picks the font resource, in FontFamilies' order: 0 Palatino, 1 Cochin, 2 Helvetica, 3 Avenir, 4 Futura, 5 Gill Sans,
 * 6 Monaco, 7 Snell Roundhand, 8 Special Elite. The other families come from ConstantsFactory kinds 20-29 alike.
 */
public final class FontInitializer implements V3.a_2 {
    public final int kind;

    public FontInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_palatino));
            case 1:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_cochin));
            case 2:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_helvetica));
            case 3:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_avenir));
            case 4:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_futura));
            case 5:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_gill_sans));
            case 6:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_monaco));
            case 7:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_snell_roundhand));
            default:
                return FontKt.FontFamily(ResourceLoader.load(R.font.font_special_elite));
        }
    }
}
