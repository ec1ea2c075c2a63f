/*
 * Draws the preview card for a saved draft as composable content, with variant picking one of two
 * layers. The outer variant wraps the card in a rounded surface. Its content is a remembered
 * lambda: a new instance of this class in variant 0 that carries over every captured value.
 * Variant 0 lays out a padded column holding a title, then exactly one body, then a delete button
 * wired to onDelete. The body is a video preview when the file state holds a file, an error
 * message when the string state holds text, and otherwise the full project preview. Nodes are
 * emitted by hand with the start, create-or-reuse and setter sequence, so each start must be
 * balanced by its matching endGroup.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import A0.ComposeNodeCompanion;
import A0.ComposeNodeSetters;
import A0.NodeFactory;
import A0.NodeSetter;
import app.composition.ProjectState;
import app.designer.BlockDesignerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.lambda.LocalKey;
import app.lambda.MutableState;
import app.lambda.NodeUpdater;
import app.lambda.UiComposer;
import backgesture.ValueUtils;
import b0.Alignments;
import b0.Companion;
import b0.ComposedModifier;
import b0.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import B.RoundedShape;
import B.RoundedShapes;
import editor.layout.SizeJitter;
import editor.layout.StringResources;
import i0.BitmapHolder;
import kotlin.Unit;
import J0.Canvas2;
import J0.StyledText;
import M.BasicText;
import M.ColorKey;
import M.LocalColorScheme;
import M.Surface;
import M.ThemeSpec;
import M.ThemeSpecKey;
import U0.TextOverflowOption;
import u.Arrangements;
import u.BoxComponents;
import u.ColumnMeasure;
import u.MeasurePolicy2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import X.ComposableLambda;
import X.ComposableLambdaFactory;
import y0.MeasurePolicy;

import java.io.File;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DraftPreviewContent implements Function2 {
    public final int variant;
    public final ProjectState $draft;
    public final float $editorAspectRatio2;
    public final File $filePath2;
    public final BitmapHolder $imageBitmap;
    public final BitmapHolder $photo2;
    public final Canvas2 $photoLoader2;
    public final Function0 $onDelete;
    /**
     * Holds a nullable String; when it is non-null and no video file is set, the card shows it as
     * an error message.
     */
    public final MutableState $photoLoader$delegate;
    /**
     * Holds a nullable File; when set, it takes priority over every other body and is shown with
     * VideoPreview.
     */
    public final MutableState $photoUri2$delegate;
    public final File $videoUri;

    public DraftPreviewContent(float f, ProjectState draftEntry, BitmapHolder bitmapHolder, BitmapHolder bitmapHolder2, Canvas2 photoLoader, File videoPath, File filePath2, Function0 onDelete, MutableState state, MutableState state2, int variant) {
        this.variant = variant;
        this.$editorAspectRatio2 = f;
        this.$draft = draftEntry;
        this.$imageBitmap = bitmapHolder;
        this.$photo2 = bitmapHolder2;
        this.$photoLoader2 = photoLoader;
        this.$videoUri = videoPath;
        this.$filePath2 = filePath2;
        this.$onDelete = onDelete;
        this.$photoUri2$delegate = state;
        this.$photoLoader$delegate = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The low two bits of the flags decide skipping: flags 6 mask to 2, so the group
                // may be skipped, while flags 3 mask to 3 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                    Companion companion = Companion.INSTANCE;
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(companion, 16);
                    MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
                    // The key hash and the current locals are captured before the node starts, so
                    // the setters below can write them into it.
                    int i3 = composer.compositeKeyHash;
                    CompositionLocalMap currentDensity = composer.currentDensity();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPadded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused and only the
                    // setters update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setter = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setter, columnPolicy);
                    NodeSetter setter2 = ComposeNodeSetters.setDensity;
                    NodeUpdater.set(composer, setter2, currentDensity);
                    NodeSetter setter3 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ValueUtils.writeWithSerializer(i3, composer, i3, setter3);
                    }
                    NodeSetter setter4 = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(composer, setter4, modifierMaterialize);
                    String title = StringResources.get(2131494409, composer);
                    LocalKey textStylesKey = LocalColorScheme.KEY;
                    // Text styles come from the color-scheme composition local, and the title uses
                    // the primary style.
                    StyledText titleStyle = ((ColorKey) composer.consume(textStylesKey)).primaryTextStyle;
                    float spacing = 12;
                    BasicText.text(title, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // The order of checks sets precedence: a video file beats an error message,
                    // which beats the project preview. Each branch sits in its own group with a
                    // distinct key, so switching bodies replaces the content instead of reusing
                    // it.
                    File file = (File) this.$photoUri2$delegate.getValue();
                    float aspectRatio = this.$editorAspectRatio2;
                    if (file != null) {
                        composer.startGroup(-474898963);
                        BlockDesignerKt.VideoPreview(file, aspectRatio, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), composer, 384);
                        composer.endGroup(false);
                    } else {
                        androidx.compose.runtime.State errorState = this.$photoLoader$delegate;
                        if ((String) errorState.getValue() != null) {
                            composer.startGroup(-474522561);
                            // The message box reuses the node factory and setters fetched for the
                            // column, since both are plain layout nodes.
                            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), aspectRatio), spacing, 0.0F, 2);
                            MeasurePolicy measurePolicyE = BoxComponents.boxMeasurePolicy(Alignments.boxAlignment, false);
                            int i2 = composer.compositeKeyHash;
                            CompositionLocalMap boxDensity = composer.currentDensity();
                            Modifier boxModifier = ComposedModifier.materialize(composer, modifierN);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setter, measurePolicyE);
                            NodeUpdater.set(composer, setter2, boxDensity);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                                ValueUtils.writeWithSerializer(i2, composer, i2, setter3);
                            }
                            NodeUpdater.set(composer, setter4, boxModifier);
                            String str = (String) errorState.getValue();
                            // The error state is read again here, and a null value is replaced by
                            // an empty string so the format argument is never null.
                            Object[] objArr = {str == null ? "" : str};
                            composer.consume(AndroidCompositionLocals_androidKt.a);
                            // The message is a formatted string resource, resolved with the
                            // context from the composition local and taking the error text as its
                            // single argument.
                            String message = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131494587, Arrays.copyOf(objArr, 1));
                            StyledText secondaryStyle = ((ColorKey) composer.consume(textStylesKey)).secondaryTextStyle;
                            BasicText.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextOverflowOption(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65022);
                            // endGroup(true) closes the box node, and the following
                            // endGroup(false) closes the -474522561 group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-473777476);
                            Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                            File file2 = this.$videoUri;
                            File file3 = this.$filePath2;
                            // Passes the draft and all preview inputs through unchanged, with a
                            // modifier that fills the available width.
                            BlockDesignerKt.ProjectPreview(this.$draft, this.$imageBitmap, this.$photo2, this.$photoLoader2, aspectRatio, file2, file3, modifierJ2, composer, 12582912);
                            composer.endGroup(false);
                        }
                    }
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    ComposableLambda buttonContent = DraftPreviewsScreenKt.buttonContent;
                    // The delete button sits below whichever body was chosen and calls onDelete
                    // directly; its label is the shared buttonContent lambda.
                    SizeJitter.clickableContainer(this.$onDelete, buttonModifier, false, null, buttonContent, composer, 24624, 12);
                    // Closes the column node that was opened before the title.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Uses the same skip rule as variant 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The card corners use a radius of 16, and the fill is the theme's surface
                    // color.
                    RoundedShape shape = RoundedShapes.of(16);
                    long surfaceColor = ((ThemeSpec) composer.consume(ThemeSpecKey.KEY)).surfaceColor;
                    MutableState videoState = this.$photoUri2$delegate;
                    MutableState errorState = this.$photoLoader$delegate;
                    // The inner content is remembered under a fixed key. The trailing 0 selects
                    // the column variant, and the two states are passed into the same slots they
                    // occupy in this instance.
                    Surface.render(null, shape, surfaceColor, 0L, 0.0F, 0.0F,
                            ComposableLambdaFactory.remember(-624485845, new DraftPreviewContent(this.$editorAspectRatio2, this.$draft, this.$imageBitmap, this.$photo2, this.$photoLoader2, this.$videoUri, this.$filePath2, this.$onDelete, videoState, errorState, 0), composer),
                            composer, 12582912, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
