/*
 * Composable body of a photo preview panel, with two modes sharing one class. Any mode other than
 * 0 draws a Surface with a rounded(16) shape and the surface color from LocalColor. Inside it, it
 * places a new instance that carries the same captured values in mode 0. Mode 0 emits one layout
 * node holding a title label, then exactly one of the rendered photo file, an error message or the
 * photo pair, and finally a close button wired to onDismissRequest. fileState and errorState are
 * read on each pass and decide which content branch appears.
 */
package app.ui;

import java.io.File;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.solbera.android.R;
import app.animation.ProjectState;
import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.Producer;
import graphics.FrameSink;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Layouts;
import layout.RowLayout;
import material.ColorValue;
import material.Label;
import material.LocalColor;
import material.LocalTypography;
import material.Surface;
import material.Typography;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import compose.ComposeNodeRecompose;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableColorState;
import runtime.ThemeLocalKey;
import shapes.Shape;
import shapes.Shapes;
import style.TextAlignValue;
import text.ExportScope;
import text.TextStyle;
import ui.CenterVertically;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPreviewContent implements Function2 {
    public final ExportScope imageLoader;
    /**
     * Its value is read as a File; when it is non-null, it takes priority over both the error and
     * the photo pair.
     */
    public final MutableColorState fileState;
    /**
     * Its value is read as a String message and is consulted only while fileState is null.
     */
    public final MutableColorState errorState;
    public final float width;
    public final FrameSink photo;
    public final ProjectState project;
    public final FrameSink photo2;
    public final File photoFile;
    public final File photo2File;
    public final Producer onDismissRequest;

    /**
     * 0 renders the panel content; any other value wraps it in a Surface.
     */
    public final int mode;

    public PhotoPreviewContent(float f, ProjectState projectState, FrameSink frameSink, FrameSink frameSink2, ExportScope imageLoader, File file, File file2, Producer producer, MutableColorState mutableColorState, MutableColorState mutableColorState2, int i) {
        this.width = f;
        this.project = projectState;
        this.photo = frameSink;
        this.photo2 = frameSink2;
        this.imageLoader = imageLoader;
        this.photoFile = file;
        this.photo2File = file2;
        this.onDismissRequest = producer;
        this.fileState = mutableColorState;
        this.errorState = mutableColorState2;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer p0 = (Composer) obj;
                int p1 = ((Number) obj2).intValue();
                // When the low two bits of the flags are 2 and the composer reports skipping, the
                // previous output is kept and none of the body runs.
                if ((p1 & 3) == 2 && p0.getSkipping()) {
                    p0.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontal = CenterVertically.horizontal;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = a_2.j(companion, 16);
                    RowLayout rowLayout = Layouts.measurePolicy(Arrangements.top, horizontal, p0, 48);
                    // The key hash, local scope and materialized modifier are captured before
                    // startNode and applied to the node once it exists.
                    int keyHash = p0.compoundKeyHash;
                    CompositionLocalMap localMap = p0.getCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierFactory.materialize(p0, paddedModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    p0.startNode();
                    // On insertion the node is created from the factory; on later passes the
                    // existing node is reused and only its properties are updated.
                    if (p0.inserting) {
                        p0.createNode(factory);
                    } else {
                        p0.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUtils.updateSet(p0, setMeasurePolicy, rowLayout);
                    NodeSetter setLocalScope = NodeSetters.setLocalScope;
                    ComposerUtils.updateSet(p0, setLocalScope, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant set.
                    if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeRecompose.reconcileNode(keyHash, p0, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUtils.updateSet(p0, setModifier, modifierMaterialize);
                    String strStringResource = app.editor2.PaperWidgets.C(R.string.preview_cd, p0);
                    ThemeLocalKey themeLocalKey = LocalTypography.KEY;

                    Modifier modifierN = a_2.n(companion, 0.0f, 0.0f, 0.0f, 12, 7);
                    // Title text from the preview_cd string resource, styled from the typography
                    // read through LocalTypography.KEY.
                    Label.text(strStringResource, modifierN, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.K1_2) p0.consume(themeLocalKey)).h, p0, 48, 0, 65532);
                    // Three exclusive branches follow, in priority order file, error, photo pair,
                    // each inside its own replaceable group with a distinct key.
                    File file = (File) this.fileState.getValue();
                    if (file != null) {
                        p0.startReplaceableGroup(-475150931);
                        // Renders the saved file at the captured width.
                        EditorPanels.renderPhotoFile(file, this.width, c_2.b(companion, 1.0f), p0, 384);
                        p0.endGroup(false);
                    } else {
                        androidx.compose.runtime.State errorState = this.errorState;
                        if (((String) errorState.getValue()) != null) {
                            p0.startReplaceableGroup(-474775986);
                            // The error box gets its own layout node, built with the same
                            // create-or-reuse and setter steps as the outer one, and its measure
                            // policy centers the content.
                            Modifier modifierL = a_2.l(a_2.d(c_2.b(companion, 1.0f), this.width), 12, 0.0f, 2);
                            MeasurePolicy measurePolicy = ColumnLayout.boxMeasurePolicy(CenterVertically.center, false);
                            int keyHash2 = p0.compoundKeyHash;
                            CompositionLocalMap localMap2 = p0.getCompositionLocalScope();
                            Modifier modifierMaterialize2 = ModifierFactory.materialize(p0, modifierL);
                            p0.startNode();
                            if (p0.inserting) {
                                p0.createNode(factory);
                            } else {
                                p0.useNode();
                            }
                            ComposerUtils.updateSet(p0, setMeasurePolicy, measurePolicy);
                            ComposerUtils.updateSet(p0, setLocalScope, localMap2);
                            if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), Integer.valueOf(keyHash2))) {
                                ComposeNodeRecompose.reconcileNode(keyHash2, p0, keyHash2, setKeyHash);
                            }
                            ComposerUtils.updateSet(p0, setModifier, modifierMaterialize2);
                            // The message is a fixed prefix followed by errorState's current
                            // value.
                            String strFormatString = ComposeNodeRecompose.formatString("渲染失败：", (String) errorState.getValue());
                            TextStyle textStyleL = ((L.K1_2) p0.consume(themeLocalKey)).k;
                            Label.text(strFormatString, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyleL, p0, 0, 0, 65022);
                            // endGroup(true) closes the error box node and endGroup(false) closes
                            // the replaceable group; the order must mirror the opens.
                            p0.endGroup(true);
                            p0.endGroup(false);
                        } else {
                            p0.startReplaceableGroup(-474076068);
                            // With neither a file nor an error, the project and both frames are
                            // rendered from the captured sources and files.
                            EditorPanels.renderPhotoPair(this.project, this.photo, this.photo2, this.imageLoader, this.width, this.photoFile, this.photo2File, c_2.b(companion, 1.0f), p0, 12582912);
                            p0.endGroup(false);
                        }
                    }
                    // The close button follows the content branch inside the same node and invokes
                    // onDismissRequest; its icon is PreviewLambdaCache.closeIconLambda.
                    OverlayUtils.renderTintedButton(this.onDismissRequest, a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), false, null, PreviewLambdaCache.closeIconLambda, p0, 24624, 12);
                    // Closes the outer layout node opened before the title.
                    p0.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) obj;
                int p12 = ((Number) obj2).intValue();
                if ((p12 & 3) == 2 && p02.getSkipping()) {
                    p02.skipToGroupEnd();
                } else {
                    Shape shapeA = Shapes.rounded(16);
                    long surfaceColor = ((L.H) p02.consume(LocalColor.KEY)).p;
                    // Builds a mode-0 copy of this object with every captured value and passes it
                    // through ComposableLambdas.remember, under a fixed key, as the Surface
                    // content.
                    Surface.render(null, shapeA, surfaceColor, 0L, 0.0f, ComposableLambdas.remember(-624485845, new PhotoPreviewContent(this.width, this.project, this.photo, this.photo2, this.imageLoader, this.photoFile, this.photo2File, this.onDismissRequest, this.fileState, this.errorState, 0), p02), p02, 12582912, 121);
                }
                return Unit.INSTANCE;
        }
    }
}
