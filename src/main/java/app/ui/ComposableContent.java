/*
 * A single Function2 class provides seven composable bodies, and kind, fixed at construction,
 * picks which one runs; each wraps the same Producer in a different control. Every branch first
 * reads the changed flags: when the low two bits equal 2 and the composer reports that it may
 * skip, it jumps to the group end instead of rendering. Kind 4 and the default branch nest a new
 * instance of kind 3 or kind 5 as slot content, each wrapped by LambdaFactory.create under a fixed
 * key.
 */
package app.ui;

import app.overlay.ui.OverlayUtils;
import kotlin.jvm.functions.Function2;
import functions.Producer;
import graphics.GraphicsColors;
import lambdas.LambdaFactory;
import lambdas.Painter;
import kotlin.Unit;
import layouts.ContentStyle;
import material.ButtonComponents;
import material.ColorDefaults;
import material.ColorSet;
import material.ColorValue;
import material.SurfaceComponents;
import material.ThemeLocals;
import runtime.Composer;
import runtime.ThemeLocalKey;
import swatches.ColorSwatchComponents;

public final class ComposableContent implements Function2 {
    /**
     * Kinds 0 to 5 have their own cases; any other value, including negatives, runs the default
     * card body.
     */
    public final int kind;
    public final Producer $content;

    public ComposableContent(Producer producer, int i) {
        this.kind = i;
        this.$content = producer;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Producer producer = this.$content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 6 give 6 & 3 = 2, so the body is skipped if the composer is
                // skipping; flags 3 give 3, so it always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    OverlayUtils.renderTintedButton(producer, null, false, null, TintedButtonContents.content, composer, 24576, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kind 1 renders a plain surface using the fast theme spec.
                    SurfaceComponents.renderSurface(producer, null, false, null, null, null, null, null, ThemeSpecs.fastSpec, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ContentStyle contentStyle = ColorDefaults.defaultStyle;
                    ThemeLocalKey themeKey = ThemeLocals.contentColorKey;
                    // Reads the current content color from the theme local; the same local also
                    // feeds the default color set on the next lines.
                    long j = ((h0.v_2) composer3.consume(themeKey)).a;
                    long j2 = GraphicsColors.unspecified;
                    ColorSet colorSet = ColorDefaults.defaultColorSet((h0.v_2) composer3.consume(themeKey));
                    long defaultColorSet = colorSet.primary;
                    long defaultColorSet2 = colorSet.secondary;
                    long defaultColorSet3 = colorSet.tertiary;
                    long defaultColorSet4 = colorSet.background;
                    // 16 marks an unspecified color, which falls back to the default set
                    if (j2 != 16) {
                        defaultColorSet = j2;
                    }
                    // The secondary slot takes the theme content color unless that color is the 16
                    // marker, in which case it uses the default set's secondary.
                    if (j == 16) {
                        j = defaultColorSet2;
                    }
                    // The primary, tertiary and background slots take the unspecified color only
                    // when it is not the marker; otherwise they keep the default set's values.
                    if (j2 != 16) {
                        defaultColorSet3 = j2;
                    }
                    if (j2 != 16) {
                        defaultColorSet4 = j2;
                    }
                    // The ColorSet arguments follow the order primary, content color, tertiary,
                    // background, and the surface uses the standard spec rather than the fast one.
                    SurfaceComponents.renderSurface(producer, null, false, null, new ColorSet(defaultColorSet, j, defaultColorSet3, defaultColorSet4), null, null, null, ThemeSpecs.standardSpec, composer3, 805306368, 494);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Painter surfaceContent = ComposeLambdas.content;
                    // Kind 3 is the simple surface; kind 4 also uses it as its inner content.
                    SurfaceComponents.renderSurfaceSimple(producer, null, false, null, null, surfaceContent, composer4, 196608);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Painter surfaceContent2 = ComposeLambdas.content;
                    // Kind 4 renders a button layer whose slot is a kind 3 body built around the
                    // same producer.
                    ButtonComponents.renderButtonLayer(surfaceContent2, null, LambdaFactory.create(-1863993675, new ComposableContent(producer, 3), composer5), null, 0.0f, null, null, composer5, 390);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Kind 5 renders a swatch group with the selected-page content; the default
                    // branch uses it as its inner content.
                    ColorSwatchComponents.renderSwatchGroup(producer, null, false, null, CardLambdas.selectedPageContent, composer6, 24576, 14);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The default kind renders a card layer whose slot is a kind 5 body around the
                    // same producer.
                    ButtonComponents.renderCardLayer(CardLambdas.cardContent, null, LambdaFactory.create(248152469, new ComposableContent(producer, 5), composer7), null, 0.0f, null, null, composer7, 390, 250);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
