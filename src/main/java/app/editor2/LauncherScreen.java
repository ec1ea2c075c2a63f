/*
 * Builds a launcher screen with the composer API. mainContent reads a saved color index and
 * language index from preferences, using the system locale when no language is saved, and lays out
 * a date row, an embossed wordmark, two plate buttons and a bottom bar inside nested box, column
 * and row nodes. Each composable compares its arguments through the composer, packs the answers
 * into a dirty bit mask, skips its body when every argument reports unchanged, and registers a
 * restart block that carries its arguments. plateButton animates a press scale and hands its label
 * to plateTitle, which cross-fades a keyword into a brand word using outlinedText and textPart.
 * embossedLogo renders the wordmark once into a bitmap and stacks shifted black copies beneath it.
 * Remembered values are read from the slot table in a fixed order, so moving, adding or removing a
 * remember step shifts every slot read after it.
 */
package app.editor2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Animations;
import animation.Easings;
import animation.Specs;
import app.lambda.ComposerEmpty;
import app.lambda.IndexState;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.Marker;
import app.lambda.RestartScope;
import app.lambda.RuntimeHelpers;
import app.lambda.ScopeHolder;
import androidx.compose.runtime.State;
import app.paint.ActionHandler;
import app.paint.DateRowRestart;
import app.paint.MultiFunction;
import app.paint.LanguageCycleAction;
import composeutil.ComposeSupport;
import coroutines.TaskScope;
import drawing.StrokeStyle;
import fontload.FontFamilies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.DrawHelpers;
import graphics.ColorHelpers;
import graphics.ColorValue;
import graphics.DropShadow;
import interaction.PressSource;
import lambdas.ComposableBlock;
import lang.ValuePair;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.Spacing;
import layout.VerticalArrangement;
import material.Texts;
import measure.LayoutPolicy;
import node.GroupSteps;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import platform.Locals;
import res.Fonts;
import resources.FontLoader;
import shapes.OutlineShape;
import text.TextStyleSpec;
import toolkit.ModifierKit;
import toolkit.UiKit;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlign;
import units.ScreenDensity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Declared abstract and holds only static members: the shared colors, the emboss offsets, the text
 * shadow and the composable functions that read them.
 */
public abstract class LauncherScreen {
    /**
     * Four (x, y) offsets in dp, shifting right, left, down and up by half a unit, which
     * embossedLogo applies in this order. Each entry adds one black copy of the current image
     * beneath it, moved by that amount.
     */
    public static final List embossOffsets;
    /**
     * Shadow passed in the style of the date text in dateRow. It is built from shadowTone at 18%
     * alpha with an offset of 2 on the y axis, and 4.0 is passed as its last constructor argument.
     */
    public static final DropShadow textShadow;
    /**
     * Base color for text, borders and lines across the screen. It is also the fallback for the
     * logo when no tint is given and for the swatch when the selected palette entry is null.
     */
    public static final long primaryColor;
    /**
     * Fills the whole screen behind the root box in mainContent.
     */
    public static final long backgroundColor;
    /**
     * Plate color of the first plate button in mainContent.
     */
    public static final long accentColor;
    /**
     * Plate color of the second plate button in mainContent, which also has the 150 click delay.
     */
    public static final long secondaryColor;

    static {
        // Order matters. The emboss loop applies these offsets in sequence, and each later step
        // also shifts the shadows that earlier steps already added, so reordering changes the
        // final edge.
        ValuePair[] offsets = new ValuePair[4];
        Float half = 0.5F;
        Float zero = 0.0F;
        offsets[0] = new ValuePair(half, zero);
        Float negativeHalfX = -0.5F;
        offsets[1] = new ValuePair(negativeHalfX, zero);
        offsets[2] = new ValuePair(zero, half);
        Float negativeHalfY = -0.5F;
        offsets[3] = new ValuePair(zero, negativeHalfY);
        embossOffsets = CollectionsKt.listOf(offsets);
        // Alpha 0.18 is applied to shadowTone before the shadow is built, so the shadow stays
        // faint beneath the primary-colored date.
        textShadow = new DropShadow(ColorValue.withAlpha(0.18F, ColorValue.shadowTone), DrawHelpers.offset(0.0F, 2.0F), 4.0F);
        // Each color constant is built from a packed ARGB long through ColorHelpers.fromArgb and
        // is fixed for the life of the class.
        primaryColor = ColorHelpers.fromArgb(4279308561L);
        backgroundColor = ColorHelpers.fromArgb(4294638328L);
        accentColor = ColorHelpers.fromArgb(4294920368L);
        ColorHelpers.fromArgb(4294961152L);
        ColorHelpers.fromArgb(4282209672L);
        ColorHelpers.fromArgb(4278233436L);
        secondaryColor = ColorHelpers.fromArgb(4289034464L);
    }

    /**
     * Draws the bottom row: the language's credit text, a clickable color swatch, and a clickable
     * language button with a version label under it. colorIndex is used as given to index
     * primaryPalette. rainbow replaces the single swatch fill with a two-by-two grid of the first
     * four secondaryPalette colors. The two callbacks are only attached to clickable modifiers and
     * are not called from this method.
     */
    public static final void bottomBar(LanguageSpec language, int colorIndex, boolean rainbow, Function0 onColorClick,
            Function0 onLanguageClick, P.p_2 composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Every path through
        // the method, including the skip path, must reach that call so the composer stays
        // balanced.
        composer.startRestartGroup(-63247043);
        int dirty;
        // Each argument owns a three-bit slot in dirty. The composer answers 4 for changed and 2
        // for unchanged, shifted into that slot. When the caller already set the slot in changed,
        // the composer is not asked and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(colorIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(rainbow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onColorClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the test passes only when all five arguments report unchanged and
        // bit 0 is clear. Only then, and only while the composer allows skipping, is the previous
        // output reused.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onLanguageClick) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer row is start-arranged and top-aligned. It holds the credit text, the
            // swatch and the language column, in that order.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            VerticalAlign top = Alignments.top;
            HorizontalArrangement start = Spacing.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, top, composer, 48);
            // Node emission pattern. The key hash and locals are captured before the node starts.
            // The node is then created when inserting or reused otherwise, and its measure policy,
            // locals, key hash and modifier are set on it. The matching endGroup(true) near the
            // end closes this row.
            int hashCodeFromSnapshot = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged node is not rewritten on every run.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot, composer, hashCodeFromSnapshot, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
            // The credit text takes an equal row weight, so it absorbs whatever width the
            // fixed-size swatch and language column leave.
            String credit = language.shanghaiTag;
            long creditSize = UiKit.sp(11);
            long primary = LauncherScreen.primaryColor;
            // Half alpha dims the credit text. The version label below uses the same factor.
            long creditColor = ColorValue.withAlpha(0.5F, primary);
            UiModifier creditModifier = androidx.compose.foundation.layout.a_2.j(RowWeights.equalWeight(), 0.0F, -5, 1);
            O0.m_2 creditFont;
            O0.m_2 fontFamily = creditFont = language.fontFamily;
            Texts.text(credit, creditModifier, creditColor, creditSize, null, null, creditFont, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3456, 3504, 116656);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 6));
            // The swatch and the language button both use this size of 20 so the two controls
            // match.
            float buttonSize = 20;
            UiModifier swatchSize = androidx.compose.foundation.layout.c_2.j(base, buttonSize);
            // The border is 0.5 wide and drawn in primary at 85% alpha. The language button
            // repeats the same width and alpha.
            float borderWidth = (float) 0.5;
            long borderColor = ColorValue.withAlpha(0.85F, primary);
            OutlineShape rectangle = ColorHelpers.rectangle;
            UiModifier swatchBorder = DrawHelpers.border(borderWidth, borderColor, swatchSize, rectangle);
            // The interaction source sits in its own replace group, so it is created once and
            // survives recomposition. Without it, each run would hand the clickable a new source
            // and lose press tracking.
            composer.startReplaceGroup(-1826148473);
            Object rememberedSwatchSource = composer.rememberedValue();
            Marker emptySlot = ComposerEmpty.VALUE;
            PressSource swatchSource = (PressSource) (rememberedSwatchSource == emptySlot
                    ? ComposeSupport.newInteractionSource(composer) : rememberedSwatchSource);
            composer.endGroup(false);
            // The clickable wraps the bordered swatch, so tapping anywhere inside the border runs
            // onColorClick.
            UiModifier swatchModifier = androidx.compose.foundation.a_2.d(swatchBorder, swatchSource, null, false, null,
                    onColorClick, 28);
            LayoutPolicy swatchPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCodeFromSnapshot2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
            UiModifier materialized2 = Materializer.materialize(composer, swatchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, swatchPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot2)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot2, composer, hashCodeFromSnapshot2, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized2);
            // Rainbow mode builds a column of two weighted rows, each holding two equally weighted
            // cells, so the four secondaryPalette colors fill the swatch as quadrants.
            // secondaryPalette must hold at least four entries, or get throws.
            if (rainbow) {
                composer.startReplaceGroup(-1072407044);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                ColumnPolicy gridPolicy = ColumnPolicies.columnPolicy(Spacing.top, Alignments.start, composer, 0);
                int hashCodeFromSnapshot3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocals();
                UiModifier materialized3 = Materializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, gridPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot3)) {
                    ComposeSupport.applyCompositeKey(hashCodeFromSnapshot3, composer, hashCodeFromSnapshot3,
                            setCompositeKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, materialized3);
                UiModifier upperRowModifier = androidx.compose.foundation.layout.c_2.b(ColumnWeights.weighted(base), 1.0F);
                RowPolicy upperRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
                int hashCodeFromSnapshot4 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocals();
                UiModifier materialized4 = Materializer.materialize(composer, upperRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, upperRowPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot4)) {
                    ComposeSupport.applyCompositeKey(hashCodeFromSnapshot4, composer, hashCodeFromSnapshot4,
                            setCompositeKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, materialized4);
                UiModifier upperLeftWeight = RowWeights.equalWeight();
                FillElement cellFill = androidx.compose.foundation.layout.c_2.b;
                UiModifier upperLeftCell = upperLeftWeight.then(cellFill);
                List secondaryPalette = Palettes.secondaryPalette;
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(upperLeftCell, ((ColorValue) secondaryPalette.get(0)).value,
                        rectangle), composer, 0);
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(RowWeights.equalWeight().then(cellFill),
                        ((ColorValue) secondaryPalette.get(1)).value, rectangle), composer, 0);
                // Closes the upper row node. The lower row follows inside the same column.
                composer.endGroup(true);
                UiModifier lowerRowModifier = androidx.compose.foundation.layout.c_2.b(ColumnWeights.weighted(base), 1.0F);
                RowPolicy lowerRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
                int hashCodeFromSnapshot5 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocals();
                UiModifier materialized5 = Materializer.materialize(composer, lowerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, lowerRowPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot5)) {
                    ComposeSupport.applyCompositeKey(hashCodeFromSnapshot5, composer, hashCodeFromSnapshot5,
                            setCompositeKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, materialized5);
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(RowWeights.equalWeight().then(cellFill),
                        ((ColorValue) secondaryPalette.get(2)).value, rectangle), composer, 0);
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(RowWeights.equalWeight().then(cellFill),
                        ((ColorValue) secondaryPalette.get(3)).value, rectangle), composer, 0);
                // Closes the lower row node. The next two calls close the grid column node and
                // then the rainbow replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // In the single-color branch the whole swatch takes the palette color at
                // colorIndex. A null entry falls back to primaryColor. No modulo is applied here,
                // so colorIndex must already lie within primaryPalette's bounds.
                composer.startReplaceGroup(-1071711404);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                ColorValue selected = (ColorValue) Palettes.primaryPalette.get(colorIndex);
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(fillMaxSize, selected != null ? selected.value : primary,
                        rectangle), composer, 0);
                composer.endGroup(false);
            }
            // Closes the swatch box node, which holds either branch's content.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The language column stacks the button over the version label, centered, with 4 of
            // spacing between them.
            ColumnPolicy languageColumnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(4), centerHorizontally,
                    composer, 54);
            int hashCodeFromSnapshot6 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentLocals();
            UiModifier materialized6 = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, languageColumnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot6)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot6, composer, hashCodeFromSnapshot6, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized6);
            // The button fill uses buttonTone, under the same 0.5 border and 85% primary as the
            // swatch.
            UiModifier languageFill = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.j(base, buttonSize), ColorValue.buttonTone, rectangle);
            UiModifier languageBorder = DrawHelpers.border(borderWidth, ColorValue.withAlpha(0.85F, primary), languageFill,
                    rectangle);
            // This source is separate from the swatch's and lives in its own group, so the two
            // buttons keep separate press states.
            composer.startReplaceGroup(1766567078);
            Object rememberedLanguageSource = composer.rememberedValue();
            PressSource languageSource = (PressSource) (rememberedLanguageSource == emptySlot
                    ? ComposeSupport.newInteractionSource(composer) : rememberedLanguageSource);
            composer.endGroup(false);
            UiModifier languageModifier = androidx.compose.foundation.a_2.d(languageBorder, languageSource, null, false, null,
                    onLanguageClick, 28);
            LayoutPolicy languagePolicy = Boxes.boxPolicy(Alignments.center, false);
            int hashCodeFromSnapshot7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap7 = composer.currentLocals();
            UiModifier materialized7 = Materializer.materialize(composer, languageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, languagePolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot7)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot7, composer, hashCodeFromSnapshot7, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized7);
            long labelSize = UiKit.sp(11);
            // The button's centered label is the language's short code, drawn in the language's
            // own font family.
            String shortName = language.code;
            long labelColor;
            long baseColor = labelColor = primary;
            Texts.text(shortName, null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 130994);
            // Closes the button box, so the version label below is the column's second child,
            // under the button.
            composer.endGroup(true);
            long versionSize = UiKit.sp(8);
            // A fixed version label at size 8, in half-alpha primary and the language's font.
            Texts.text("1.5.18", null, ColorValue.withAlpha(0.5F, baseColor), versionSize, null, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3456, 118706);
            // Closes the language column. The next call closes the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When the composer returns a scope, its block is set so a later recomposition can call
        // bottomBar again with the same arguments and the caller's original changed flags, not the
        // computed dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BottomBarRestart(language, colorIndex, rainbow, onColorClick, onLanguageClick, changed);
        }
    }

    /**
     * Draws a row with a thin line, today's date formatted for the language, and a second thin
     * line. The two lines take equal weights, so the date sits between them in the center. The
     * date is read with LocalDate.now() on every run that is not skipped, so a skipped run keeps
     * the text it showed before.
     */
    public static final void dateRow(LanguageSpec language, UiModifier modifier, P.p_2 composer, int changed) {
        composer.startRestartGroup(52118109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots here. 18 is 2+16, meaning both language and modifier are unchanged
        // and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Items are spaced by 10 and centered vertically, which keeps the thin lines level
            // with the middle of the date text.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(10), centerVertically, composer, 54);
            int hashCodeFromSnapshot = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeOps.setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot, composer, hashCodeFromSnapshot, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.setModifier, materialized);
            UiModifier leftWeight = RowWeights.equalWeight();
            // The 0.5 value named lineHeight is passed with each line's equal weight. Both lines
            // are drawn in primary at 85% alpha.
            float lineHeight = (float) 0.5;
            UiModifier leftLine = androidx.compose.foundation.layout.c_2.d(leftWeight, lineHeight);
            long primary = LauncherScreen.primaryColor;
            long lineColor = ColorValue.withAlpha(0.85F, primary);
            OutlineShape rectangle = ColorHelpers.rectangle;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(leftLine, lineColor, rectangle), composer, 0);
            LocalDate date = LocalDate.now();
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(date, "today");
            // The locale comes from localeTag and the pattern from dateFormat, so month names and
            // field order follow the selected language. With en-US and the pattern MMM dd, yyyy,
            // the month is an abbreviated English name and the day is zero-padded to two digits.
            Locale locale = Locale.forLanguageTag(language.localeTag);
            String formatted = date.format(DateTimeFormatter.ofPattern(language.dateFormat, locale));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            long dateSize = UiKit.sp(11);
            // This style carries textShadow, so the date is drawn with the shared soft shadow
            // while the thin lines have none.
            TextStyleSpec shadowStyle = new TextStyleSpec(0L, 0L, null, null, null, 0L, textShadow, null, 0, 0L, null, null,
                    16769023);
            Texts.text(formatted, null, primary, dateSize, null, null, language.fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, shadowStyle, composer, 3456, 1572864, 65458);
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(RowWeights.equalWeight(), lineHeight),
                    ColorValue.withAlpha(0.85F, primary), rectangle), composer, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs dateRow with the caller's changed flags, language and
            // modifier.
            restartScope.block = new DateRowRestart(changed, language, modifier);
        }
    }

    /**
     * Draws content twice in the same box: first filled in color, then as a stroke on top. The
     * stroke width is fontSize in pixels times strokeRatio, and because the stroke uses the same
     * color it thickens the glyph edges. Empty content creates no node. Bit 0x20 of defaults marks
     * modifier as defaulted, and it then becomes EmptyModifier.
     */
    public static final void outlinedText(String content, O0.m_2 fontFamily, long fontSize, long color,
            float strokeRatio, UiModifier modifier, P.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1426240704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontFamily) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(strokeRatio) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults stands for the sixth argument, modifier. When set, that slot gets
        // both bits (0x30000), so the defaulted modifier never blocks skipping.
        int modifierDefault = defaults & 0x20;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots report unchanged and bit 0 is
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // Empty text closes the restart group itself and returns early, so no box is created
            // yet the composer stays balanced. A restart block is still registered, with 0 as its
            // last argument.
            if (content.length() == 0) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TextBlockRenderer(content, fontFamily, fontSize, color, strokeRatio,
                            resolvedModifier, changed, defaults, 0);
                }
                return;
            }
            // Density converts the sp size to pixels before scaling. For example, if 22 sp
            // converts to 66 px, a ratio of 0.01 gives a 0.66 px stroke.
            float strokeWidth = ((ScreenDensity) composer.consume(Locals.density)).toPx(fontSize) * strokeRatio;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.centerStart, false);
            int hashCodeFromSnapshot = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, resolvedModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeOps.setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot, composer, hashCodeFromSnapshot, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.setModifier, materialized);
            // textFlags maps this method's slots onto Texts.text argument positions. content stays
            // in slot 0. color moves from slot 3 to 2 (shift right 3), fontSize from 2 to 3 (shift
            // left 3), and fontFamily from 1 to 6 (shift left 15). Both text calls reuse the
            // result.
            int textFlags;
            // Filled text first, then the same text drawn as an outline on top.
            Texts.text(content, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer,
                    textFlags = dirty & 0xe | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | dirty << 15 & 0x380000, 3456,
                    118706);
            // The stroke pass uses the same color and fontFamily as the fill, so it widens the
            // glyphs rather than outlining them in a contrasting color.
            Texts.text(content, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextStyleSpec(0L, 0L, null, null, null, 0L, null, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30),
                    0, 0L, null, null, 16760831), composer, textFlags, 3456, 53170);
            composer.endGroup(true);
        }
        // Both exits register TextBlockRenderer with the same arguments. Only the last argument
        // differs: 0 on the empty-text exit and 1 here.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextBlockRenderer(content, fontFamily, fontSize, color, strokeRatio, resolvedModifier,
                    changed, defaults, 1);
        }
    }

    /**
     * The top-level screen. It opens preferences and builds five font families once, resolves the
     * current language and color, starts the shared crossfade effect and lays out the page.
     * onEmbosser and onPaint go to the two plate buttons. The color and language handlers are
     * built here from preferences and the index states and passed to bottomBar.
     */
    public static final void mainContent(Function0 onEmbosser, Function0 onPaint, P.p_2 composer, int changed) {
        // Null callbacks fail here, before any group is opened.
        Intrinsics.checkNotNullParameter(onEmbosser, "onEmbosser");
        Intrinsics.checkNotNullParameter(onPaint, "onPaint");
        composer.startRestartGroup(1536360244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEmbosser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll holds both callback slots. Their bits are later moved into each plate's onClick
        // slot, so the plates can skip when the callbacks are unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPaint) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context read from the composition local is used to open preferences.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Preferences are opened only when their slot is empty and then kept in the slot
            // table. Mode 0 is the private mode.
            composer.startReplaceGroup(-1170139950);
            Object rememberedPreferences = composer.rememberedValue();
            Marker emptySlot = ComposerEmpty.VALUE;
            if (rememberedPreferences == emptySlot) {
                rememberedPreferences = context.getSharedPreferences("solbera_launcher", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.endGroup(false);
            List palette = Palettes.primaryPalette;
            // The outer group wraps the five font remembers and the language list.
            composer.startReplaceGroup(2122295589);
            composer.startReplaceGroup(-234344729);
            // Each family is built from a fixed font resource only when its slot is empty, then
            // stored, so fonts are not rebuilt on recomposition.
            Object rememberedHans = composer.rememberedValue();
            if (rememberedHans == emptySlot) {
                rememberedHans = FontFamilies.of(Fonts.font(2131099664));
                composer.updateRememberedValue(rememberedHans);
            }
            O0.m_2 zhHans = (O0.m_2) rememberedHans;
            Object rememberedHant = GroupSteps.nextRemembered(composer, false, -234342334);
            if (rememberedHant == emptySlot) {
                rememberedHant = FontFamilies.of(Fonts.font(2131099665));
                composer.updateRememberedValue(rememberedHant);
            }
            O0.m_2 zhHant = (O0.m_2) rememberedHant;
            Object rememberedEnglish = GroupSteps.nextRemembered(composer, false, -234340026);
            if (rememberedEnglish == emptySlot) {
                rememberedEnglish = FontFamilies.of(Fonts.font(2131099651));
                composer.updateRememberedValue(rememberedEnglish);
            }
            O0.m_2 enFamily = (O0.m_2) rememberedEnglish;
            Object rememberedJapanese = GroupSteps.nextRemembered(composer, false, -234337604);
            if (rememberedJapanese == emptySlot) {
                rememberedJapanese = FontFamilies.of(Fonts.font(2131099660));
                composer.updateRememberedValue(rememberedJapanese);
            }
            O0.m_2 jaFamily = (O0.m_2) rememberedJapanese;
            Object rememberedKorean = GroupSteps.nextRemembered(composer, false, -234335486);
            if (rememberedKorean == emptySlot) {
                rememberedKorean = FontFamilies.of(Fonts.font(2131099667));
                composer.updateRememberedValue(rememberedKorean);
            }
            O0.m_2 koFamily = (O0.m_2) rememberedKorean;
            composer.endGroup(false);
            // These checks run on every non-skipped run, after the families are read from their
            // slots and before the language list is built.
            Intrinsics.checkNotNullParameter(zhHans, "zhHans");
            Intrinsics.checkNotNullParameter(zhHant, "zhHant");
            Intrinsics.checkNotNullParameter(enFamily, "enFamily");
            Intrinsics.checkNotNullParameter(jaFamily, "jaFamily");
            Intrinsics.checkNotNullParameter(koFamily, "koFamily");
            // Five LanguageSpec entries, tagged zh-Hans, zh-Hant, en-US, ja-JP and ko-KR, at
            // positions 0 to 4. The order matters: saved language_index values and the locale
            // fallback both refer to positions in this list. Each entry carries its own font
            // family and date pattern.
            List languages = CollectionsKt.listOf(new LanguageSpec[]{new LanguageSpec("\u7b80", "zh-Hans",
                    "\u6ce2\u70b9\u4e00\u4e0b\u5427", "\u6ce2\u70b9", "\u597d\u559c\u6b22\u62fc\u8d34", "\u62fc\u8d34",
                    "\u8d5b\u535a\u7ebf\u6846", "\u8d5b\u535a", "Cyber", "\u7ebf\u6761Online", "\u7ebf\u6761",
                    "\u5236\u4f5c\u4e2d", "\u5236\u4f5c\u4e2d", "\u8bbe\u8ba1\uff0c\u5e76\u5236\u4f5c\u4e8e\u4e0a\u6d77",
                    "\u538b\u82b1\u5668", zhHans, "yyyy\u5e74MM\u6708dd\u65e5"),
                    new LanguageSpec("\u7e41", "zh-Hant", "\u6ce2\u9ede\u4e00\u4e0b\u5427", "\u6ce2\u9ede",
                    "\u597d\u559c\u6b61\u62fc\u8cbc", "\u62fc\u8cbc", "\u8cfd\u535a\u7dda\u6846", "\u8cfd\u535a",
                    "Cyber", "\u7dda\u689dOnline", "\u7dda\u689d", "\u88fd\u4f5c\u4e2d", "\u88fd\u4f5c\u4e2d",
                    "\u8a2d\u8a08\uff0c\u4e26\u88fd\u4f5c\u65bc\u4e0a\u6d77", "\u58d3\u82b1\u5668", zhHant,
                    "yyyy\u5e74MM\u6708dd\u65e5"),
                    new LanguageSpec("EN", "en-US", "emboss, again", "emboss", "i hate collage", "collage",
                    "cyber wireframe", "wireframe", null, "lines, again", "lines", "work in progress", "progress",
                    "Designed and made in Shanghai, China", "Embosser", enFamily, "MMM dd, yyyy"),
                    new LanguageSpec("\u65e5", "ja-JP", "\u30c9\u30c3\u30c8\u6cbc", "\u30c9\u30c3\u30c8",
                    "\u30b3\u30e9\u30fc\u30b8\u30e5\u4e2d\u6bd2", "\u30b3\u30e9\u30fc\u30b8\u30e5",
                    "\u30b5\u30a4\u30d0\u30fc\u30d5\u30ec\u30fc\u30e0", "\u30d5\u30ec\u30fc\u30e0", null,
                    "\u30e9\u30a4\u30f3\u4e2d\u6bd2", "\u30e9\u30a4\u30f3", "\u5236\u4f5c\u4e2d", "\u5236\u4f5c\u4e2d",
                    "\u4e0a\u6d77\u306b\u3066\u8a2d\u8a08\u30fb\u88fd\u9020", "\u30a8\u30f3\u30dc\u30b9", jaFamily,
                    "yyyy\u5e74MM\u6708dd\u65e5"),
                    new LanguageSpec("\u97d3", "ko-KR", "\ub3c4\ud2b8\ub9cc\uc774 \uc0b4\uae38", "\ub3c4\ud2b8",
                    "\ub610 \ucf5c\ub77c\uc8fc\uc57c", "\ucf5c\ub77c\uc8fc", "\uc0ac\uc774\ubc84 \ud504\ub808\uc784",
                    "\ud504\ub808\uc784", null, "\uc120\ub9cc\uc774 \uc0b4\uae38", "\uc120", "\uc791\uc5c5\uc911",
                    "\uc791\uc5c5\uc911", "\uc0c1\ud558\uc774\uc5d0\uc11c \ub514\uc790\uc778\u00b7\uc81c\uc791",
                    "\uc5e0\ubcf4\uc11c", koFamily, "yyyy\ub144 MM\uc6d4 dd\uc77c")});
            composer.endGroup(false);
            composer.startReplaceGroup(-1170135643);
            Object rememberedColorIndex = composer.rememberedValue();
            if (rememberedColorIndex == emptySlot) {
                // The saved color index is read only when the state is first created, with 5 as
                // the default. Later runs use the remembered state.
                rememberedColorIndex = RuntimeHelpers.intStateOf(preferences.getInt("color_index", 5));
                composer.updateRememberedValue(rememberedColorIndex);
            }
            IndexState colorIndexState = (IndexState) rememberedColorIndex;
            Object rememberedLanguageIndex = GroupSteps.nextRemembered(composer, false, -1170131917);
            if (rememberedLanguageIndex == emptySlot) {
                // Match the system locale exactly, then by tag prefix, then by the bare language.
                String tag = Locale.getDefault().toLanguageTag();
                Intrinsics.checkNotNullParameter(tag, "raw");
                // Exact pass: compares case-insensitively with each localeTag and yields the first
                // matching position, or -1 when none matches.
                Iterator exactIterator = languages.iterator();
                int exactIndex = 0;
                while (true) {
                    if (!exactIterator.hasNext()) {
                        exactIndex = -1;
                        break;
                    }
                    if (((LanguageSpec) exactIterator.next()).localeTag.equalsIgnoreCase(tag)) {
                        break;
                    }
                    exactIndex++;
                }
                // A negative position becomes null, so the next pass runs only when the exact
                // match failed.
                Number exactMatch = exactIndex;
                if (exactIndex < 0) {
                    exactMatch = null;
                }
                int resolvedIndex;
                // Prefix pass, tried only after the exact pass fails. A candidate matches when the
                // system tag starts with its localeTag, as zh-Hans-CN does with zh-Hans, or when
                // its localeTag starts with the tag plus a dash, as ja-JP does with ja. So a
                // system tag of ja resolves to index 3.
                if (exactMatch == null) {
                    Iterator prefixIterator = languages.iterator();
                    int prefixIndex = 0;
                    while (true) {
                        if (!prefixIterator.hasNext()) {
                            prefixIndex = -1;
                            break;
                        }
                        LanguageSpec candidate = (LanguageSpec) prefixIterator.next();
                        if (StringsKt.startsWith(tag, candidate.localeTag, true)) {
                            break;
                        }
                        String tagPrefix = tag.concat("-");
                        if (StringsKt.startsWith(candidate.localeTag, tagPrefix, true)) {
                            break;
                        }
                        prefixIndex++;
                    }
                    Number prefixMatch = prefixIndex;
                    if (prefixIndex < 0) {
                        prefixMatch = null;
                    }
                    if (prefixMatch != null) {
                        resolvedIndex = prefixMatch.intValue();
                    } else {
                        // Base pass: cuts the tag at its first dash and takes the first localeTag
                        // that starts with that base. en-GB fails both earlier passes, becomes en,
                        // and matches en-US at index 2. zh-TW becomes zh and matches index 0,
                        // because zh-Hans comes first in the list.
                        int dashIndex = StringsKt.indexOf(tag, '-', 0, false);
                        if (dashIndex != -1) {
                            tag = tag.substring(0, dashIndex);
                            Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                        }
                        Iterator baseIterator = languages.iterator();
                        int baseIndex = 0;
                        while (true) {
                            if (!baseIterator.hasNext()) {
                                baseIndex = -1;
                                break;
                            }
                            if (StringsKt.startsWith(((LanguageSpec) baseIterator.next()).localeTag, tag, true)) {
                                break;
                            }
                            baseIndex++;
                        }
                        Number baseMatch = baseIndex;
                        if (baseIndex < 0) {
                            baseMatch = null;
                        }
                        // When nothing matches, as with fr-FR reduced to fr, index 0 is used.
                        resolvedIndex = baseMatch != null ? baseMatch.intValue() : 0;
                    }
                } else {
                    resolvedIndex = exactMatch.intValue();
                }
                // A saved language_index takes priority. The locale result is only its default,
                // used when no index has been stored.
                rememberedLanguageIndex = RuntimeHelpers.intStateOf(preferences.getInt("language_index", resolvedIndex));
                composer.updateRememberedValue(rememberedLanguageIndex);
            }
            IndexState languageIndexState = (IndexState) rememberedLanguageIndex;
            composer.endGroup(false);
            // The modulo keeps saved indexes beyond the list inside its five entries. For example,
            // a stored 7 selects index 2.
            LanguageSpec language = (LanguageSpec) languages.get(languageIndexState.getIntValue() % languages.size());
            List colors = Palettes.primaryPalette;
            // The tint also uses a modulo over the palette size. A null palette entry turns on
            // rainbow mode, in which the logo and the swatch use secondaryPalette colors instead.
            ColorValue tint = (ColorValue) colors.get(colorIndexState.getIntValue() % colors.size());
            boolean rainbow;
            if (tint == null) {
                rainbow = true;
            } else {
                rainbow = false;
            }
            // One boolean state drives the crossfade of both plates, so they switch together.
            composer.startReplaceGroup(-1170119410);
            Object rememberedCrossfade = composer.rememberedValue();
            if (rememberedCrossfade == emptySlot) {
                rememberedCrossfade = RuntimeHelpers.stateOf(Boolean.FALSE, Marker.structural);
                composer.updateRememberedValue(rememberedCrossfade);
            }
            State crossfadeState = (State) rememberedCrossfade;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1170117368);
            Object rememberedBlinker = composer.rememberedValue();
            if (rememberedBlinker == emptySlot) {
                // The effect is remembered and launched keyed on Unit, so it starts once when
                // mainContent enters composition and is not restarted by later recompositions. The
                // crossfade state is the only data it receives.
                rememberedBlinker = new ToggleBlinker(crossfadeState, null);
                composer.updateRememberedValue(rememberedBlinker);
            }
            Function2 blinker = (Function2) rememberedBlinker;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(composer, blinker, unit);
            long dividerColor;
            // In rainbow mode the divider under the plates uses a fixed color. Otherwise it uses
            // primary at 85% alpha.
            if (rainbow) {
                dividerColor = ColorHelpers.fromArgb(4282209672L);
            } else {
                dividerColor = ColorValue.withAlpha(0.85F, LauncherScreen.primaryColor);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            OutlineShape rectangle = ColorHelpers.rectangle;
            // The root box fills the screen with backgroundColor and holds the padded column.
            UiModifier background = androidx.compose.foundation.a_2.b(fillMaxSize, LauncherScreen.backgroundColor, rectangle);
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            int hashCodeFromSnapshot = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot, composer, hashCodeFromSnapshot, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
            float sidePadding = 20;
            // The column is padded with sidePadding, 20. The same value is reused for the closing
            // spacer at the bottom of the column.
            UiModifier paddedColumn = androidx.compose.foundation.layout.a_2.n(fillMaxSize, sidePadding, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement topArrangement = Spacing.top;
            State crossfadeValue = crossfadeState;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int hashCodeFromSnapshot2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
            UiModifier materialized2 = Materializer.materialize(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot2)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot2, composer, hashCodeFromSnapshot2, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized2);
            // A top spacer of 60 before the date row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 60));
            float verticalPadding = 10;
            // dateRow gets a modifier that carries the vertical padding of 10. changed is 48,
            // which marks the modifier slot as decided by the caller, so only language is compared
            // inside.
            dateRow(language, androidx.compose.foundation.layout.a_2.j(base, 0.0F, verticalPadding, 1), composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            // The logo uses the tint and rainbow flag resolved above. A null tint draws it in
            // primaryColor.
            embossedLogo(tint, rainbow, composer, 0);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float labelHeight = 36;
            // The label area is 36 high with the same vertical padding. The 6 in the last argument
            // marks its first slot as decided by the caller.
            Colors.showLabel(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(fullWidth, labelHeight), 0.0F, verticalPadding, 1), 0.0F, 0.0F,
                    composer, 6);
            // The content area takes the column's remaining weight. Confetti is emitted first in
            // this box, then the plates column.
            UiModifier contentArea = ColumnWeights.weighted(androidx.compose.foundation.layout.c_2.b(base, 1.0F));
            LayoutPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
            int hashCodeFromSnapshot3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocals();
            UiModifier materialized3 = Materializer.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, contentPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot3)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot3, composer, hashCodeFromSnapshot3, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized3);
            Colors.showConfetti(fillMaxSize, composer, 6);
            ColumnPolicy platesColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int hashCodeFromSnapshot4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocals();
            UiModifier materialized4 = Materializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, platesColumnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot4)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot4, composer, hashCodeFromSnapshot4, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized4);
            // The leading spacer uses labelHeight, 36, the same value used for the label above.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, labelHeight));
            UiModifier platesRowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float rowSpacing = 14;
            // The two plates are spaced by 14. rowSpacing is reused for the spacer under the
            // divider.
            RowPolicy platesRowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(rowSpacing), Alignments.top, composer, 54);
            int hashCodeFromSnapshot5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocals();
            UiModifier materialized5 = Materializer.materialize(composer, platesRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, platesRowPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot5)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot5, composer, hashCodeFromSnapshot5, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized5);
            UiModifier popWeight = RowWeights.equalWeight();
            String embossTitle = language.popName;
            boolean crossfadeOn = (Boolean) crossfadeValue.getValue();
            ComposableBlock popIcon = ComposableLambdas.popIcon;
            String embossKeyword = language.popBold;
            O0.m_2 fontFamily = language.fontFamily;
            // PoP plate. Bit 0x200 in the last argument marks clickDelay as defaulted, so it
            // becomes 0. In the flags, dirtyAll << 24 moves onEmbosser's slot from bits 1-3 to the
            // onClick slot at bits 25-27. 0xc30c00 sets both bits of the brand, color and icon
            // slots, so plateButton does not ask the composer about them.
            plateButton(popWeight, embossTitle, embossKeyword, "PoP", crossfadeOn, accentColor, fontFamily, popIcon,
                    onEmbosser, 0L, composer, dirtyAll << 24 & 0xe000000 | 0xc30c00, 512);
            UiModifier lineWeight = RowWeights.equalWeight();
            boolean lineCrossfadeOn = (Boolean) crossfadeValue.getValue();
            ComposableBlock lineIcon = ComposableLambdas.lineIcon;
            // Line plate, with an explicit delay of 150 and defaults 0. dirtyAll << 21 moves
            // onPaint's slot from bits 4-6 to bits 25-27. The extra 0x30000000 marks the literal
            // delay slot the same way.
            plateButton(lineWeight, language.paintName, language.paintBold, "Line", lineCrossfadeOn, secondaryColor,
                    fontFamily, lineIcon, onPaint, 150L, composer, dirtyAll << 21 & 0xe000000 | 0x30c30c00, 0);
            // Closes the plates row, the plates column and the content box, so the divider below
            // sits directly in the padded column.
            GroupSteps.endGroups(composer, true, true, true);
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), (float) 0.5), dividerColor, rectangle),
                    composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, rowSpacing));
            int colorIndex = colorIndexState.getIntValue();
            composer.startReplaceGroup(-2008713010);
            // The color handler is rebuilt only when the preferences instance changes. It receives
            // the preferences, the value 18 and the color state.
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object rememberedColorClick = composer.rememberedValue();
            if (preferencesChanged || rememberedColorClick == emptySlot) {
                rememberedColorClick = new ActionHandler(preferences, 18, colorIndexState);
                composer.updateRememberedValue(rememberedColorClick);
            }
            Function0 onColorClick = (Function0) rememberedColorClick;
            composer.endGroup(false);
            composer.startReplaceGroup(-2008706668);
            // The languages list is a new instance on every non-skipped run, so changedInstance
            // reports a change and the language handler is created again on each such run, always
            // holding the current list.
            boolean languageInputsChanged = composer.changedInstance(languages) | composer.changedInstance(preferences);
            Object rememberedLanguageClick = composer.rememberedValue();
            if (languageInputsChanged || rememberedLanguageClick == emptySlot) {
                rememberedLanguageClick = new LanguageCycleAction(languages, preferences, languageIndexState);
                composer.updateRememberedValue(rememberedLanguageClick);
            }
            Function0 onLanguageClick = (Function0) rememberedLanguageClick;
            composer.endGroup(false);
            // changed 0 leaves every slot undecided, so bottomBar compares all five arguments
            // itself.
            bottomBar(language, colorIndex, rainbow, onColorClick, onLanguageClick, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, sidePadding));
            // Closes the padded column. The next call closes the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps both callbacks and the original changed flags.
            restartScope.block = new MainContentRestart(onEmbosser, onPaint, changed, 0);
        }
    }

    /**
     * A clickable plate: an icon box above a title box, inside a padded container scaled by a
     * graphics layer. It counts as active while the pressed, clicked or lingering state is true.
     * Active scales the plate to 0.98 over 120 ms and is passed to the icon and to the title
     * layer. Taps go to PlateClickHandler, which receives clickDelay, the remembered coroutine
     * scope, onClick and the clicked state.
     */
    public static final void plateButton(UiModifier modifier, String title, String keyword, String brand,
            boolean crossfade, long color, O0.m_2 fontFamily, ComposableBlock icon, Function0 onClick,
            long clickDelay, P.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1251710676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(keyword) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(brand) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(crossfade) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults stands for the tenth argument, clickDelay. When set, its slot gets
        // both bits and the delay becomes 0 before use.
        int delayDefault = defaults & 0x200;
        if (delayDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedLong(clickDelay) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the low bit of all ten slots with bit 0 clear, so skipping
        // needs every argument to report unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (delayDefault != 0) {
                clickDelay = 0L;
            }
            composer.startReplaceGroup(-1504819619);
            Object rememberedSource = composer.rememberedValue();
            Marker emptySlot = ComposerEmpty.VALUE;
            // One interaction source feeds both the clickable and collectPressed, so the pressed
            // state reflects touches on this plate only.
            PressSource interactionSource = (PressSource) (rememberedSource == emptySlot
                    ? ComposeSupport.newInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            State pressed = UiKit.collectPressed(interactionSource, composer);
            // The coroutine scope is stored wrapped in a ScopeHolder the first time and reused
            // afterwards, so the click handler keeps one scope across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptySlot) {
                TaskScope createdScope = RuntimeHelpers.coroutineScopeOf(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            TaskScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceGroup(-1504814248);
            // Two remembered booleans, clicked and lingering, start false. They are shared with
            // the click handler and the press effect, which are the only code here given them.
            Object rememberedClicked = composer.rememberedValue();
            Marker structural = Marker.structural;
            if (rememberedClicked == emptySlot) {
                rememberedClicked = RuntimeHelpers.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedClicked);
            }
            State clicked = (State) rememberedClicked;
            Object rememberedLingering = GroupSteps.nextRemembered(composer, false, -1504812584);
            if (rememberedLingering == emptySlot) {
                rememberedLingering = RuntimeHelpers.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedLingering);
            }
            State lingering = (State) rememberedLingering;
            composer.endGroup(false);
            Boolean pressedValue = (Boolean) pressed.getValue();
            pressedValue.getClass();
            // The press effect is rebuilt when the pressed state object changes. It is relaunched
            // whenever the pressed value flips, because pressedValue is the effect's key.
            composer.startReplaceGroup(-1504810274);
            boolean pressedChanged = composer.changed(pressed);
            Object rememberedEffect = composer.rememberedValue();
            if (pressedChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new DelayedFlagUpdate(pressed, lingering, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 pressEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(composer, pressEffect, pressedValue);
            boolean active;
            // The plate is inactive only when all three states are false.
            if (!(Boolean) pressed.getValue() && !(Boolean) clicked.getValue() && !(Boolean) lingering.getValue()) {
                active = false;
            } else {
                active = true;
            }
            float targetScale = active ? 0.98F : 1.0F;
            // The target is 0.98 when active and 1.0 otherwise, tweened over 120 ms with
            // pressEasing. The string labels the animation.
            State scale = Animations.animateFloat(targetScale, Specs.tween(120, 0, Easings.pressEasing, 2),
                    "plate_press_scale", composer, 3072, 20);
            composer.startReplaceGroup(-1504787147);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedScaleLayer = composer.rememberedValue();
            // The layer lambda holds the scale state rather than a sampled value, and is rebuilt
            // only when that state object changes.
            if (scaleChanged || rememberedScaleLayer == emptySlot) {
                rememberedScaleLayer = new GraphicsLayerLambda(scale, 1);
                composer.updateRememberedValue(rememberedScaleLayer);
            }
            Function1 scaleLayer = (Function1) rememberedScaleLayer;
            composer.endGroup(false);
            UiModifier scaled = androidx.compose.ui.graphics.a_2.a(modifier, scaleLayer);
            composer.startReplaceGroup(-1504773773);
            boolean delayChanged;
            // In the delay slot (bits 28-30), 0x20000000 means the delay was reported changed. In
            // bits 25-27, 0x4000000 means onClick changed. Either of these, or a new scope
            // instance, rebuilds the click handler.
            if ((dirty & 0x70000000) == 536870912) {
                delayChanged = true;
            } else {
                delayChanged = false;
            }
            boolean clickChanged = composer.changedInstance(coroutineScope) | delayChanged
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == emptySlot) {
                rememberedClick = new PlateClickHandler(clickDelay, coroutineScope, onClick, clicked);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onPlateClick = (Function0) rememberedClick;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a_2.d(scaled, interactionSource, null, false, null,
                    onPlateClick, 28);
            float horizontalPadding = 10;
            // Padding of 10, 18, 10 and 16 goes around the clickable. The 10 is reused as the
            // inner column's spacing.
            UiModifier padded = androidx.compose.foundation.layout.a_2.o(clickable, horizontalPadding, 18,
                    horizontalPadding, 16);
            LayoutPolicy platePolicy = Boxes.boxPolicy(Alignments.topCenter, false);
            int hashCodeFromSnapshot = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, platePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot, composer, hashCodeFromSnapshot, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement spacing = Spacing.spacedBy(horizontalPadding);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The inner column places the icon above the title, spaced by 10 and centered
            // horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, centerHorizontally, composer, 54);
            int hashCodeFromSnapshot2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
            UiModifier materialized2 = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot2)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot2, composer, hashCodeFromSnapshot2, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized2);
            composer.startReplaceGroup(-267478786);
            Object rememberedBackdrop = composer.rememberedValue();
            // The backdrop drawing callback is created once and takes no inputs from this call.
            if (rememberedBackdrop == emptySlot) {
                rememberedBackdrop = new DrawingCallbacks(1);
                composer.updateRememberedValue(rememberedBackdrop);
            }
            Function1 backdrop = (Function1) rememberedBackdrop;
            composer.endGroup(false);
            UiModifier iconModifier = androidx.compose.ui.draw.a_2.a(base, backdrop);
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy iconPolicy = Boxes.boxPolicy(topStart, false);
            int hashCodeFromSnapshot3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocals();
            UiModifier materialized3 = Materializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, iconPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot3)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot3, composer, hashCodeFromSnapshot3, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized3);
            // dirty >> 18 & 0x70 moves the icon's own slot from bits 22-24 into the slot that
            // follows active, so the icon can skip when neither it nor active changed.
            icon.render(active, composer, dirty >> 18 & 0x70);
            composer.endGroup(true);
            composer.startReplaceGroup(-267447261);
            boolean activeChanged = composer.changedBoolean(active);
            Object rememberedTitleLayer = composer.rememberedValue();
            // The title layer lambda is rebuilt whenever active flips and carries the new value.
            if (activeChanged || rememberedTitleLayer == emptySlot) {
                rememberedTitleLayer = new FormatOrScaleAction(1, active);
                composer.updateRememberedValue(rememberedTitleLayer);
            }
            Function1 titleLayer = (Function1) rememberedTitleLayer;
            composer.endGroup(false);
            UiModifier titleModifier = androidx.compose.ui.graphics.a_2.a(base, titleLayer);
            LayoutPolicy titlePolicy = Boxes.boxPolicy(topStart, false);
            int hashCodeFromSnapshot4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocals();
            UiModifier materialized4 = Materializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, titlePolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot4)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot4, composer, hashCodeFromSnapshot4, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized4);
            // dirty >> 3 & 0x7fffe shifts the title, keyword, brand, crossfade, color and
            // fontFamily slots (bits 4-21) down one slot, into plateTitle's slots 0-5 (bits 1-18).
            // fontSize is passed as 0L and handled inside plateTitle.
            plateTitle(title, keyword, brand, crossfade, color, fontFamily, 0L, composer, dirty >> 3 & 0x7fffe);
            // Closes the title box, the inner column and the plate box.
            GroupSteps.endGroups(composer, true, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlateButtonRestart(modifier, title, keyword, brand, crossfade, color, fontFamily, icon,
                    onClick, clickDelay, changed, defaults);
        }
    }

    /**
     * Shows title at size 22. When keyword is non-empty and found, the title is split around its
     * first occurrence. The prefix and suffix become plain text, and in the keyword's place the
     * keyword and brand are stacked in one box as outlined text in color, their alphas
     * cross-fading over 1000 ms as crossfade turns on or off. Otherwise the whole title is one
     * plain text in primaryColor with no animation.
     */
    public static final void plateTitle(String title, String keyword, String brand, boolean crossfade, long color,
            O0.m_2 fontFamily, long fontSize, P.p_2 composer, int changed) {
        composer.startRestartGroup(-1724460779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(keyword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(brand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(crossfade) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        // 0x180000 sets both bits of the fontSize slot, so fontSize never blocks skipping. The
        // value passed in is replaced with 22 sp on every non-skipped run.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changed(fontFamily) ? 131072 : 65536) : dirty)
                | 0x180000;
        // 599186 is 0x92492, the low bit of all seven slots with bit 0 clear. fontSize always
        // supplies its low bit through the forced bits.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fontSize = UiKit.sp(22);
            SplitNameParts parts;
            int keywordIndex;
            // Example: the title emboss, again with keyword emboss gives index 0, so the prefix is
            // empty and the suffix is the comma, space and again. With i hate collage and collage,
            // the index is 7 and the suffix is empty.
            if (keyword.length() != 0 && (keywordIndex = StringsKt.indexOf(title, keyword, 0, false)) >= 0) {
                String before = title.substring(0, keywordIndex);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                String after = title.substring(keyword.length() + keywordIndex);
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                parts = new SplitNameParts(before, keyword, after);
            } else {
                parts = null;
            }
            composer.startReplaceGroup(620761431);
            // No split: this path closes its replace group and the restart group itself before
            // returning, so neither the animation nor the row is created.
            if (parts == null) {
                // Flags: the title slot stays in place and 0x180 marks the constant color.
                // fontSize moves from slot 6 to Texts.text slot 3 (shift right 9), and fontFamily
                // from slot 5 to slot 6 (shift left 3).
                Texts.text(title, null, LauncherScreen.primaryColor, fontSize, null, null, fontFamily, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer,
                        dirtyAll & 0xe | 0x180 | dirtyAll >> 9 & 0x1c00 | 0x380000 & dirtyAll << 3, 3456, 118706);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TitlePartRestart(title, keyword, brand, crossfade, color, fontFamily, fontSize,
                            changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(620769468);
            composer.endGroup(false);
            // Progress animates to 1 when crossfade is true and back to 0 when it is false, over
            // 1000 ms.
            State crossfadeProgress = Animations.animateFloat(crossfade ? 1.0F : 0.0F,
                    Specs.tween(1000, 0, null, 6), "boldCrossfade", composer, 3120, 20);
            VerticalAlign centerVertically = Alignments.centerVertically;
            EmptyModifier base = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.start, centerVertically, composer, 48);
            int hashCodeFromSnapshot = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot, composer, hashCodeFromSnapshot, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
            // dirtyAll >> 12 brings fontFamily (bits 16-18) down to bits 4-6 and fontSize (bits
            // 19-21) to bits 7-9, the slots textPart and outlinedText use for them. The content
            // slot stays zero, so content is compared inside the callee.
            int shifted = dirtyAll >> 12;
            int familyBits = shifted & 0x70;
            String before = parts.prefix;
            int sizeBits = shifted & 0x380;
            int partBits = shifted & 0x3f0;
            // An empty prefix, as when the keyword starts the title, makes textPart emit nothing.
            textPart(before, fontFamily, fontSize, composer, partBits);
            // This box holds the keyword and the brand in the same spot, so one fades over the
            // other.
            LayoutPolicy overlapPolicy = Boxes.boxPolicy(Alignments.centerStart, false);
            int hashCodeFromSnapshot2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
            UiModifier materialized2 = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, overlapPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeFromSnapshot2)) {
                ComposeSupport.applyCompositeKey(hashCodeFromSnapshot2, composer, hashCodeFromSnapshot2, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, materialized2);
            // The keyword fades out while the brand fades in over it.
            UiModifier keywordAlpha = ModifierKit.alpha(base, 1.0F - ((Number) crossfadeProgress.getValue()).floatValue());
            int shiftedThree = dirtyAll >> 3;
            int colorBits = shiftedThree & 0x1c00;
            // Keyword flags: its slot moves from bits 4-6 to 1-3, color from bits 13-15 to 10-12,
            // and 0x6000 marks the literal 0.01 ratio. At progress 0.25 the keyword's alpha is
            // 0.75.
            outlinedText(keyword, fontFamily, fontSize, color, 0.01F, keywordAlpha, composer,
                    shiftedThree & 0xe | 0x6000 | familyBits | sizeBits | colorBits, 0);
            // The brand slot moves from bits 7-9 to 1-3 (shift right 6). Its alpha is the progress
            // itself, so the keyword and brand alphas always sum to 1.
            outlinedText(brand, fontFamily, fontSize, color, 0.01F,
                    ModifierKit.alpha(base, ((Number) crossfadeProgress.getValue()).floatValue()), composer,
                    dirtyAll >> 6 & 0xe | 0x6000 | familyBits | sizeBits | colorBits, 0);
            // Closes the overlap box. The suffix follows it in the row.
            composer.endGroup(true);
            textPart(parts.suffix, fontFamily, fontSize, composer, partBits);
            // Closes the row started for the split title.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitlePartRestart(title, keyword, brand, crossfade, color, fontFamily, fontSize, changed,
                    1);
        }
    }

    /**
     * Draws plain text in primaryColor with the given font and size. Empty content emits nothing
     * and returns after closing its restart group.
     */
    public static final void textPart(String content, O0.m_2 fontFamily, long fontSize, P.p_2 composer,
            int changed) {
        composer.startRestartGroup(315241691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontFamily) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fontSize) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three slots report unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (content.length() == 0) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new OptionalActionContent(content, fontFamily, fontSize, changed, 0);
                }
                return;
            }
            // 0x180 marks the constant color. fontSize moves from slot 2 to 3 and fontFamily from
            // slot 1 to 6, to match Texts.text.
            Texts.text(content, null, primaryColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x180 | dirty << 3 & 0x1c00 | dirty << 15 & 0x380000, 3456,
                    118706);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionalActionContent(content, fontFamily, fontSize, changed, 1);
        }
    }

    /**
     * Draws the wordmark as a bitmap. The text is set at 70 dp in the tint color, or primaryColor
     * when the tint is null; in rainbow mode each character gets a palette color. Four black
     * copies are then stacked beneath it at the emboss offsets. The bitmap and its dp size are
     * remembered and rebuilt only when density, typeface, logo color or rainbow change, then drawn
     * in a canvas of exactly that dp size.
     */
    public static final void embossedLogo(ColorValue tint, boolean rainbow, P.p_2 composer, int changed) {
        composer.startRestartGroup(-42839814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(rainbow) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            List primaryPalette = Palettes.primaryPalette;
            Intrinsics.checkNotNullParameter(context, "context");
            composer.startReplaceGroup(-918335146);
            composer.startReplaceGroup(-711415474);
            boolean contextChanged = composer.changed(context);
            Object rememberedTypeface = composer.rememberedValue();
            Marker emptySlot = ComposerEmpty.VALUE;
            // The typeface is loaded again only when the context changes. A restricted context, or
            // a load that returns null, throws IllegalStateException instead of drawing with
            // another font.
            if (contextChanged || rememberedTypeface == emptySlot) {
                int loaderFlag = FontLoader.sentinel;
                if (context.isRestricted()) {
                    rememberedTypeface = null;
                } else {
                    rememberedTypeface = FontLoader.loadFont(context, 2131099653, new TypedValue(), null);
                }
                if (rememberedTypeface == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                composer.updateRememberedValue(rememberedTypeface);
            }
            Typeface typeface = (Typeface) rememberedTypeface;
            composer.endGroup(false);
            composer.endGroup(false);
            long logoColor;
            // Only tint's value matters to the bitmap, and it is compared below as logoColor.
            if (tint != null) {
                logoColor = tint.value;
            } else {
                logoColor = primaryColor;
            }
            // dirty << 6 moves the rainbow slot from bits 4-6 to bits 10-12 for the check below.
            int shiftedDirty = dirty << 6;
            composer.startReplaceGroup(1601584131);
            float densityValue = density.getDensity();
            composer.startReplaceGroup(28573219);
            boolean inputsChanged = composer.changedFloat(densityValue) | composer.changed(typeface)
                    | composer.changedLong(logoColor);
            // Rainbow counts as changed when its slot says changed (2048), or when the slot is
            // undecided and the composer reports a change. Density, typeface and logo color are
            // always compared.
            boolean invalid = ((shiftedDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(rainbow)
                    || (shiftedDirty & 0xc00) == 2048) | inputsChanged;
            Object rememberedLogo = composer.rememberedValue();
            if (invalid || rememberedLogo == emptySlot) {
                // Worked example at density 3: the text is 210 px, the outline 1.5 px and the
                // depth 12 px. The inset is ceil(1.5) + 12 = 14 px, so the bitmap is 28 px wider
                // and taller than the laid-out text.
                float textSize = density.dpToPx(70.0F);
                float outline = density.dpToPx(0.5F);
                int depth = (int) (float) Math.ceil(density.dpToPx(4.0F));
                int inset = (int) (float) Math.ceil(outline) + depth;
                // 129 is ANTI_ALIAS_FLAG (1) plus SUBPIXEL_TEXT_FLAG (128).
                TextPaint paint = new TextPaint(129);
                paint.setLinearText(true);
                paint.setTypeface(typeface);
                paint.setTextSize(textSize);
                // Letter spacing is in ems, so -1/70 of a 70 dp size tightens each gap by about 1
                // dp.
                paint.setLetterSpacing(-0.014285714F);
                // The paint color applies to the whole text. In rainbow mode the per-character
                // spans override it.
                paint.setColor(ColorHelpers.toArgb(logoColor));
                SpannableString string;
                if (rainbow) {
                    string = new SpannableString("Solbera.");
                    int charIndex = 0;
                    int spanStart = 0;
                    // The bound is the length of the logo text, so every character gets its own
                    // span. With a four-color palette the colors run 0,1,2,3,0,1,2,3.
                    while (charIndex < "Solbera.".length()) {
                        "Solbera.".charAt(charIndex);
                        int spanEnd = spanStart + 1;
                        List palette;
                        // Each span covers exactly its one character.
                        string.setSpan(new ForegroundColorSpan(ColorHelpers.toArgb(
                                ((ColorValue) (palette = Palettes.secondaryPalette).get(spanStart % palette.size())).value)),
                                spanStart, spanEnd, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        charIndex++;
                        spanStart = spanEnd;
                    }
                } else {
                    string = new SpannableString("Solbera.");
                }
                // The layout width is the text's unbroken width rounded up, and at least 1, so the
                // wordmark stays on a single line.
                int max = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(string, paint)));
                // includePad false keeps the layout height to the text itself, so the margins
                // alone set the space around it.
                Layout layout = StaticLayout.Builder.obtain(string, 0, string.length(), paint, max).setIncludePad(false)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
                Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
                int width = layout.getWidth();
                // The inset is added on every side, leaving a margin for the outline and depth
                // around the glyphs.
                int margins = 2 * inset;
                int bitmapWidth = width + margins;
                int bitmapHeight = layout.getHeight() + margins;
                float offset = inset;
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.save();
                // Translating by inset places the text inside that even margin.
                canvas.translate(offset, offset);
                layout.draw(canvas);
                canvas.restore();
                Intrinsics.checkNotNullExpressionValue(bitmap, "also(...)");
                // 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG. The SRC_IN filter with opaque
                // black turns every visible pixel black while keeping its alpha.
                Paint shadowPaint = new Paint(3);
                shadowPaint.setColorFilter(new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));
                // Each step draws a black copy shifted by the offset beneath the current image.
                for (ValuePair step : (List<ValuePair>) embossOffsets) {
                    float stepX = ((Number) step.first).floatValue();
                    float stepY = ((Number) step.second).floatValue();
                    float dx = density.dpToPx(stepX);
                    float dy = density.dpToPx(stepY);
                    // Each pass allocates a fresh bitmap: the shifted black copy first, then the
                    // current image unshifted on top. At density 3 each shift is 1.5 px. Because
                    // later passes also copy earlier shadows, the dark edge spreads in all four
                    // directions.
                    Bitmap layered = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(layered, "createBitmap(...)");
                    Canvas layeredCanvas = new Canvas(layered);
                    layeredCanvas.drawBitmap(bitmap, dx, dy, shadowPaint);
                    layeredCanvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                    bitmap = layered;
                }
                // The size is stored in dp so the canvas below is sized to the bitmap at the
                // current density.
                float widthDp = density.pxToDp(bitmapWidth);
                float heightDp = density.pxToDp(bitmapHeight);
                rememberedLogo = new WordmarkRender(bitmap, widthDp, heightDp);
                composer.updateRememberedValue(rememberedLogo);
            }
            WordmarkRender logo = (WordmarkRender) rememberedLogo;
            composer.endGroup(false);
            composer.endGroup(false);
            // The canvas is sized from the stored dp width and height.
            UiModifier logoSize = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE, logo.widthDp), logo.heightDp);
            composer.startReplaceGroup(-662608882);
            boolean logoChanged = composer.changedInstance(logo);
            Object rememberedDraw = composer.rememberedValue();
            // The draw lambda is rebuilt only when a different WordmarkRender instance is
            // remembered.
            if (logoChanged || rememberedDraw == emptySlot) {
                rememberedDraw = new MultiFunction(8, logo);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawLogo = (Function1) rememberedDraw;
            composer.endGroup(false);
            UiKit.canvas(logoSize, drawLogo, composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the tint, the rainbow flag and the caller's changed flags.
            restartScope.block = new VisibilityContent(tint, rainbow, changed);
        }
    }
}
