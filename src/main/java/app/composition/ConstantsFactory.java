/*
 * Acts as a single supplier whose c() returns a different value depending on the kind fixed at
 * construction. Kinds 0 to 10 each pass a qualified name, an enum's values(), a same-length name
 * array and a same-length all-null annotation array to one helper. Other kinds return a scheduled
 * executor, the JSON media type, shared static values, a generated colour palette, a
 * class-initialisation trigger, or font families built from resources. Nothing is cached, so each
 * call runs its case again; kind 11, for example, yields a new executor every time.
 */
package app.composition;

import android.graphics.Color;

import androidx.compose.ui.text.font.FontKt;
import paint.AnimationType;
import paint.ArrangeMode;
import paint.CanvasRatio;
import paint.FillStyle;
import paint.HeadShape;
import paint.LineShape;
import paint.PathMode;
import paint.TextDirection;
import paint.ToolType;
import resources.ResourceLoader;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ConstantsFactory implements V3.a_2 {
    // selects which value c() produces
    public final int kind;

    public ConstantsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        okhttp3.MediaType mediaType = null;
        ArrayList arrayList;
        List hues;
        List saturations;
        List brightnesses;
        Set excludedDistributions;
        // Any kind outside 0 to 28, negative values included, falls through to the default font
        // case.
        switch (this.kind) {
            case 0:
                // The name array and the annotation array both hold one slot per listed name, so
                // growing one without the other misaligns them.
                return u4.O_2.d("com.solbera.core.SymmetryAxis", SymmetryAxis.values(), new String[]{"updown", "leftright"}, new Annotation[][]{null, null});
            case 1:
                return u4.O_2.d("com.solbera.core.ThoughtBubbleColor", ThoughtBubbleColor.values(), new String[]{"white", "black"}, new Annotation[][]{null, null});
            case 2:
                return u4.O_2.d("com.solbera.core.paint.PaintAnimation", EntranceAnimation.values(), new String[]{"none", "marquee", "drawOn", "sway", "spin", "bounce", "pulse"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 3:
                return u4.O_2.d("com.solbera.core.paint.PaintBlockStyle", BlockStyle.values(), new String[]{"solid", "stripeHorizontal", "stripeVertical"}, new Annotation[][]{null, null, null});
            case 4:
                return u4.O_2.d("com.solbera.core.paint.PaintBrushType", ToolType.values(), new String[]{"text", "shape", "emoji", "sticker", "eraser"}, new Annotation[][]{null, null, null, null, null});
            case 5:
                return u4.O_2.d("com.solbera.core.paint.PaintCanvasRatio", CanvasRatio.values(), new String[]{"1:1", "3:4", "4:5", "9:16", "16:9"}, new Annotation[][]{null, null, null, null, null});
            case 6:
                return u4.O_2.d("com.solbera.core.paint.PaintOrientation", PathMode.values(), new String[]{"tangent", "upright", "random", "perpendicular"}, new Annotation[][]{null, null, null, null});
            case 7:
                return u4.O_2.d("com.solbera.core.paint.PaintPathStyle", LineShape.values(), new String[]{"freeform", "straight", "circle", "triangle", "arc", "square"}, new Annotation[][]{null, null, null, null, null, null});
            case 8:
                return u4.O_2.d("com.solbera.core.paint.PaintPhotoTemplate", ArrangeMode.values(), new String[]{"freeform", "stackedTwo", "sideBySideTwo", "stackedThree", "sideBySideThree", "grid2x2", "bigTopTwoBottom", "bigLeftTwoRight"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 9:
                return u4.O_2.d("com.solbera.core.paint.PaintSizeGradient", HeadShape.values(), new String[]{"uniform", "headLarge", "headSmall", "middleLarge"}, new Annotation[][]{null, null, null, null});
            case 10:
                return u4.O_2.d("com.solbera.core.paint.PaintTextLayout", TextDirection.values(), new String[]{"alongPath", "wordHorizontal", "wordVertical"}, new Annotation[][]{null, null, null});
            case 11:
                // Each call creates a new single-thread scheduler whose thread comes from the
                // given factory. The caller owns it and must shut it down.
                return Executors.newSingleThreadScheduledExecutor(new com.posthog.internal.PostHogThreadFactory("BrimeLioReplayThread"));
            case 12:
                // If MediaType.get throws, the catch returns null, because mediaType is still
                // unset at that point.
                try {
                    mediaType = okhttp3.MediaType.get("application/json; charset=utf-8");
                    return mediaType;
                } catch (Throwable th) {
                    return mediaType;
                }
            case 13:
                return v4.D_2.b;
            case 14:
                return v4.w_2.b;
            case 15:
                return v4.t_2.b;
            case 16:
                return v4.A_2.b;
            case 17:
                return v4.g_2.b;
            case 18:
                // The list starts with 12 greys, then adds 9 hues times 12 shades, for 120 colours
                // in total.
                arrayList = new ArrayList();
                // 12 grey steps from white to black
                for (int i = 0; i < 12; i++) {
                    // With integer division, i = 1 gives 255 - 23 = 232, and i = 11 gives 0.
                    int i2 = 255 - ((i * 255) / 11);
                    arrayList.add(new RgbColor(i2, i2, i2));
                }
                hues = J3.o_2.K(new Float[]{Float.valueOf(0f), Float.valueOf(30f), Float.valueOf(60f), Float.valueOf(90f), Float.valueOf(150f), Float.valueOf(195f), Float.valueOf(220f), Float.valueOf(265f), Float.valueOf(310f)});
                // Both this list and the brightness list need at least 12 entries, because the
                // inner loop indexes them in parallel from 0 to 11.
                saturations = J3.o_2.K(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(0.75f), Float.valueOf(0.5f), Float.valueOf(0.5f), Float.valueOf(0.25f)});
                // Read together, the shade steps start pale (low saturation, full brightness),
                // reach full saturation, and then darken to a brightness of 0.2.
                brightnesses = J3.o_2.K(new Float[]{Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(1f), Float.valueOf(0.9f), Float.valueOf(0.75f), Float.valueOf(0.6f), Float.valueOf(0.45f), Float.valueOf(0.35f), Float.valueOf(0.35f), Float.valueOf(0.25f), Float.valueOf(0.2f)});
                for (Number hue : (List<Number>) hues) {
                    float h = hue.floatValue();
                    for (int i = 0; i < 12; i++) {
                        // HSVToColor takes the hue in degrees and the saturation and value from 0
                        // to 1, and returns a packed ARGB int.
                        int rgb = Color.HSVToColor(new float[]{h, ((Number) saturations.get(i)).floatValue(), ((Number) brightnesses.get(i)).floatValue()});
                        // Each colour channel is masked out of the packed int, and alpha is
                        // dropped.
                        arrayList.add(new RgbColor((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF));
                    }
                }
                return arrayList;
            case 19:
                // reading the field makes sure its class is initialized
                excludedDistributions = DistributionType.excludedDistributions;
                // Only the side effect of reading the field matters, so Unit is returned.
                return Unit.INSTANCE;
            case 20:
                // Cases 20 to 28 and the default case each wrap one font resource, loaded by id,
                // into a FontFamily.
                return FontKt.FontFamily(ResourceLoader.load(2131099666));
            case 21:
                return FontKt.FontFamily(ResourceLoader.load(2131099674));
            case 22:
                return FontKt.FontFamily(ResourceLoader.load(2131099672));
            case 23:
                return FontKt.FontFamily(ResourceLoader.load(2131099673));
            case 24:
                return FontKt.FontFamily(ResourceLoader.load(2131099662));
            case 25:
                return FontKt.FontFamily(ResourceLoader.load(2131099655));
            case 26:
                return FontKt.FontFamily(ResourceLoader.load(2131099663));
            case 27:
                return FontKt.FontFamily(ResourceLoader.load(2131099661));
            case 28:
                return FontKt.FontFamily(ResourceLoader.load(2131099669));
            default:
                return FontKt.FontFamily(ResourceLoader.load(2131099648));
        }
    }
}
