/*
 * Supplies the body of two composable content slots, chosen by kind: kind 0 renders the editor for
 * a selected shape or text item, and any other kind renders one page of a horizontal pager. In
 * kind 0 the project is searched for a shape whose id equals primaryKey and a text item whose id
 * equals secondaryKey; a found shape wins, then a found text item, otherwise an empty group is
 * emitted. Each callback handed to an editor is cached in the composer and rebuilt only when its
 * inputs change. Every startGroup is matched by an endGroup, so the group nesting stays balanced
 * on each path.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import app.actions.ShapeAction;
import compose.ComposeNodeRecompose;
import app.editor.ColorPresetList;
import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;
import app.animation.AutoMode;
import app.animation.ProjectState;
import app.animation.ShapeItem;
import app.animation.TextItem;
import app.swatches.ColorSwatchComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.GroupComposer;
import kotlin.jvm.internal.Intrinsics;

public final class PickerContentLambda implements Function4 {

    /**
     * The editor view model; every callback built here captures it, and both kinds read their
     * content from it.
     */
    public final EditorViewModel pagerState;
    /**
     * Its type depends on kind: a shape id String for kind 0, and a Function0 passed to
     * renderPanel for the pager kind; a mismatch fails with ClassCastException at the cast.
     */
    public final Object primaryKey;
    /**
     * Same split as primaryKey: a text item id String for kind 0, and the second Function0 for the
     * pager.
     */
    public final Object secondaryKey;
    /**
     * 0 selects the editor content; any other value selects the pager page content.
     */
    public final int kind;

    public PickerContentLambda(EditorViewModel pagerState, Object primaryKey, Object secondaryKey, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) a;
                String targetKey = (String) b;
                GroupComposer composer = (GroupComposer) c;
                ((Number) d).intValue();
                // Kotlin's checkNotNullParameter throws on null, so both arguments are checked
                // before any lookup runs.
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetKey, "$unused$var$");

                Object shape = null;
                // Linear scan that keeps the first shape with a matching id; an empty list or no
                // match leaves shape null. primaryKey is cast to String on each comparison.
                for (Object item : pagerState.getProject().shapes) {
                    if (Intrinsics.areEqual(((ShapeItem) item).id, (String) primaryKey)) {
                        shape = item;
                        break;
                    }
                }
                ShapeItem shapeItem = (ShapeItem) shape;

                Object textItem = null;
                // Same scan over text items with secondaryKey; it runs whether or not a shape was
                // found.
                for (Object item : pagerState.getProject().textItems) {
                    if (Intrinsics.areEqual(((TextItem) item).id, (String) secondaryKey)) {
                        textItem = item;
                        break;
                    }
                }
                TextItem textItemObj = (TextItem) textItem;

                ComposerEmptyKey emptyKey = ComposerEmpty.EMPTY;
                // A shape takes priority: if both ids resolve, only the shape editor is shown.
                if (shapeItem != null) {
                    // Outer group for the shape branch, closed once renderShapeEditor returns.
                    composer.startGroup(633623481);

                    ProjectState project = pagerState.getProject();

                    composer.startGroup(2098646135);
                    // Every cached callback below follows one rule: reuse the stored value unless
                    // an input changed or the slot still holds the empty marker, in which case
                    // build a new one and store it.
                    boolean changed1 = composer.changed(pagerState);
                    Object remembered1 = composer.rememberedValue();

                    if (changed1 || remembered1 == emptyKey) {
                        remembered1 = new CanvasActionHandler(pagerState, 9);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 dismissCallback = (Function0) remembered1;
                    composer.endGroup(false);

                    composer.startGroup(2098649106);
                    // The non-short-circuit | runs both changed calls every time, whatever the
                    // first one returns.
                    boolean changed2 = composer.changed(shapeItem) | composer.changed(pagerState);
                    Object remembered2 = composer.rememberedValue();

                    if (changed2 || remembered2 == emptyKey) {
                        remembered2 = new ShapeAction(shapeItem, 6, pagerState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onShapeChanged = (Function0) remembered2;

                    // shouldRecompose closes the open group, starts the keyed one and reports whether the state changed
                    boolean changed3 = ComposeNodeRecompose.shouldRecompose(2098714409, composer, pagerState, false) | composer.changed(shapeItem);
                    Object remembered3 = composer.rememberedValue();

                    if (changed3 || remembered3 == emptyKey) {
                        // The trailing index separates the six StyleUpdater callbacks in this
                        // branch, 0 through 5, each cached in its own keyed group.
                        remembered3 = new StyleUpdater(pagerState, shapeItem, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1<Object, Unit> onColorChanged = (Function1<Object, Unit>) remembered3;

                    boolean changed4 = ComposeNodeRecompose.shouldRecompose(2098741539, composer, pagerState, false) | composer.changed(shapeItem);
                    Object remembered4 = composer.rememberedValue();

                    if (changed4 || remembered4 == emptyKey) {
                        remembered4 = new StyleUpdater(pagerState, shapeItem, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1<Object, Unit> onSizeChanged = (Function1<Object, Unit>) remembered4;

                    boolean changed5 = ComposeNodeRecompose.shouldRecompose(2098769611, composer, pagerState, false) | composer.changed(shapeItem);
                    Object remembered5 = composer.rememberedValue();

                    if (changed5 || remembered5 == emptyKey) {
                        remembered5 = new StyleUpdater(pagerState, shapeItem, 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1<Object, Unit> onRotationChanged = (Function1<Object, Unit>) remembered5;

                    // This callback captures only the view model, so unlike its neighbours the
                    // shape is not checked.
                    boolean changed6 = ComposeNodeRecompose.shouldRecompose(2098687397, composer, pagerState, false);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptyKey) {
                        remembered6 = new CanvasActionHandler(pagerState, 11);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 onResetAdjustments = (Function0) remembered6;

                    boolean changed7 = ComposeNodeRecompose.shouldRecompose(2098798058, composer, pagerState, false) | composer.changed(shapeItem);
                    Object remembered7 = composer.rememberedValue();

                    if (changed7 || remembered7 == emptyKey) {
                        remembered7 = new StyleUpdater(pagerState, shapeItem, 3);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function1<Object, Unit> onFillChanged = (Function1<Object, Unit>) remembered7;

                    boolean changed8 = ComposeNodeRecompose.shouldRecompose(2098831222, composer, pagerState, false) | composer.changed(shapeItem);
                    Object remembered8 = composer.rememberedValue();

                    if (changed8 || remembered8 == emptyKey) {
                        remembered8 = new StyleUpdater(pagerState, shapeItem, 4);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function1<Object, Unit> onLockChanged = (Function1<Object, Unit>) remembered8;

                    boolean changed9 = ComposeNodeRecompose.shouldRecompose(2098860974, composer, pagerState, false) | composer.changed(shapeItem);
                    Object remembered9 = composer.rememberedValue();

                    if (changed9 || remembered9 == emptyKey) {
                        remembered9 = new StyleUpdater(pagerState, shapeItem, 5);
                        composer.updateRememberedValue(remembered9);
                    }
                    Function1<Object, Unit> onSourceChanged = (Function1<Object, Unit>) remembered9;
                    // Closes the group opened by the last shouldRecompose call, leaving only the
                    // outer shape group open.
                    composer.endGroup(false);

                    // The nine callbacks are passed by position, so reordering them would attach
                    // handlers to the wrong controls.
                    ColorPresetList.renderShapeEditor(shapeItem, project, dismissCallback, onShapeChanged, onColorChanged, onSizeChanged, onRotationChanged, onResetAdjustments, onFillChanged, onLockChanged, onSourceChanged, null, composer, 0, 0);
                    // Closes the outer shape group.
                    composer.endGroup(false);
                } else if (textItemObj != null) {
                    // Outer text group; the nested groups below are opened and closed in sequence
                    // before renderTextToolbar runs.
                    composer.startGroup(2098896672);

                    ProjectState project2 = pagerState.getProject();

                    composer.startGroup(2098895223);
                    boolean changed10 = composer.changed(pagerState);
                    Object remembered10 = composer.rememberedValue();

                    if (changed10 || remembered10 == emptyKey) {
                        remembered10 = new CanvasActionHandler(pagerState, 12);
                        composer.updateRememberedValue(remembered10);
                    }
                    Function0 onClose = (Function0) remembered10;

                    // shouldRecompose ends the group started just above and opens a new keyed one,
                    // so each callback is cached in its own group.
                    boolean changed11 = ComposeNodeRecompose.shouldRecompose(2098897349, composer, pagerState, false) | composer.changed(textItemObj);
                    Object remembered11 = composer.rememberedValue();

                    if (changed11 || remembered11 == emptyKey) {
                        remembered11 = new TextItemUpdater(pagerState, textItemObj);
                        composer.updateRememberedValue(remembered11);
                    }
                    Function0 onStyleChange = (Function0) remembered11;

                    boolean changed12 = ComposeNodeRecompose.shouldRecompose(2098909121, composer, pagerState, false) | composer.changed(textItemObj);
                    Object remembered12 = composer.rememberedValue();

                    if (changed12 || remembered12 == emptyKey) {
                        // TextItemChangeHandler indices 0-4 produce five one-argument callbacks
                        // over the same text item and view model.
                        remembered12 = new TextItemChangeHandler(0, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered12);
                    }
                    Function1<Object, Unit> onFontChange = (Function1<Object, Unit>) remembered12;

                    boolean changed13 = ComposeNodeRecompose.shouldRecompose(2098922741, composer, pagerState, false) | composer.changed(textItemObj);
                    Object remembered13 = composer.rememberedValue();

                    if (changed13 || remembered13 == emptyKey) {
                        remembered13 = new TextItemChangeHandler(1, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered13);
                    }
                    Function1<Object, Unit> onFontSizeChange = (Function1<Object, Unit>) remembered13;

                    boolean changed14 = ComposeNodeRecompose.shouldRecompose(2098937948, composer, pagerState, false) | composer.changed(textItemObj);
                    Object remembered14 = composer.rememberedValue();

                    if (changed14 || remembered14 == emptyKey) {
                        remembered14 = new TextItemChangeHandler(2, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered14);
                    }
                    Function1<Object, Unit> onBoldToggle = (Function1<Object, Unit>) remembered14;

                    boolean changed15 = ComposeNodeRecompose.shouldRecompose(2098953390, composer, pagerState, false) | composer.changed(textItemObj);
                    Object remembered15 = composer.rememberedValue();

                    if (changed15 || remembered15 == emptyKey) {
                        remembered15 = new TextItemChangeHandler(3, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered15);
                    }
                    Function1<Object, Unit> onShadowToggle = (Function1<Object, Unit>) remembered15;

                    boolean changed16 = ComposeNodeRecompose.shouldRecompose(2098969449, composer, pagerState, false) | composer.changed(textItemObj);
                    Object remembered16 = composer.rememberedValue();

                    if (changed16 || remembered16 == emptyKey) {
                        remembered16 = new TextItemChangeHandler(4, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered16);
                    }
                    Function1<Object, Unit> onCutoutToggle = (Function1<Object, Unit>) remembered16;
                    // Ends the group left open by the last shouldRecompose in this chain.
                    composer.endGroup(false);

                    // From here each callback gets its own group, opened and closed one at a time.
                    composer.startGroup(2098983319);
                    boolean changed17 = composer.changed(textItemObj) | composer.changed(pagerState);
                    Object remembered17 = composer.rememberedValue();

                    if (changed17 || remembered17 == emptyKey) {
                        // TextItemUpdater is built with an index, the text item and the view model
                        // here, unlike the two-argument form used for onStyleChange.
                        remembered17 = new TextItemUpdater(2, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered17);
                    }
                    Function0 onTextAnimationChange = (Function0) remembered17;
                    composer.endGroup(false);

                    composer.startGroup(2098999679);
                    boolean changed18 = composer.changed(textItemObj) | composer.changed(pagerState);
                    Object remembered18 = composer.rememberedValue();

                    if (changed18 || remembered18 == emptyKey) {
                        remembered18 = new TextItemUpdater(3, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered18);
                    }
                    Function0 onTextVerticalToggle = (Function0) remembered18;
                    composer.endGroup(false);

                    composer.startGroup(2099016285);
                    boolean changed19 = composer.changed(textItemObj) | composer.changed(pagerState);
                    Object remembered19 = composer.rememberedValue();

                    if (changed19 || remembered19 == emptyKey) {
                        remembered19 = new TextItemUpdater(4, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered19);
                    }
                    Function0 onTextEnterAnimationChange = (Function0) remembered19;

                    // Ends the group opened just above and starts the one closed by the next
                    // endGroup; this callback depends only on the view model.
                    boolean changed20 = ComposeNodeRecompose.shouldRecompose(2099032945, composer, pagerState, false);
                    Object remembered20 = composer.rememberedValue();
                    if (changed20 || remembered20 == emptyKey) {
                        remembered20 = new CanvasActionHandler(pagerState, 10);
                        composer.updateRememberedValue(remembered20);
                    }
                    Function0 onReset = (Function0) remembered20;
                    composer.endGroup(false);

                    composer.startGroup(2099055311);
                    boolean changed21 = composer.changed(textItemObj) | composer.changed(pagerState);
                    Object remembered21 = composer.rememberedValue();

                    if (changed21 || remembered21 == emptyKey) {
                        remembered21 = new TextItemUpdater(0, textItemObj, pagerState);
                        composer.updateRememberedValue(remembered21);
                    }
                    Function0 onTextColorChange = (Function0) remembered21;
                    composer.endGroup(false);

                    // Twelve callbacks are passed by position alongside the text item and project.
                    OverlayUtils.renderTextToolbar(textItemObj, project2, onClose, onStyleChange, onFontChange, onFontSizeChange, onBoldToggle, onShadowToggle, onCutoutToggle, onTextAnimationChange, onTextVerticalToggle, onTextEnterAnimationChange, onReset, onTextColorChange, null, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    // Neither id matched, so an empty group is emitted and nothing is drawn.
                    composer.startGroup(646868355);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // Pager branch: the four arguments are the pager scope, the page index, the
                // composer and a flags number.
                PagerScope pagerScope = (PagerScope) a;
                int pageIndex = ((Number) b).intValue();
                GroupComposer pagerComposer = (GroupComposer) c;
                ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

                // Pages 0-5 each get their own keyed group; any other index, such as 6 or -1,
                // emits an empty group.
                switch (pageIndex) {
                    case 0:
                        pagerComposer.startGroup(1946348416);
                        // Here primaryKey and secondaryKey are cast to Function0 and handed to the
                        // panel.
                        EditorPanels.renderPanel(pagerState, (Function0) primaryKey, (Function0) secondaryKey, null, pagerComposer, 0);
                        pagerComposer.endGroup(false);
                        break;
                    case 1:
                        pagerComposer.startGroup(1946351656);
                        ColorSwatchComponents.renderColorSwatches(pagerState, null, pagerComposer, 0);
                        pagerComposer.endGroup(false);
                        break;
                    case 2:
                        pagerComposer.startGroup(1946353193);
                        // Pages 2 and 3 share renderShapeMode and differ only in the AutoMode
                        // argument: AUTO here and MANUAL on page 3.
                        ShapeControls.renderShapeMode(pagerState, AutoMode.AUTO, null, pagerComposer, 48);
                        pagerComposer.endGroup(false);
                        break;
                    case 3:
                        pagerComposer.startGroup(1946355755);
                        ShapeControls.renderShapeMode(pagerState, AutoMode.MANUAL, null, pagerComposer, 48);
                        pagerComposer.endGroup(false);
                        break;
                    case 4:
                        pagerComposer.startGroup(1946358343);
                        TextStyleScreens.drawEditorContent(pagerState, null, pagerComposer, 0);
                        pagerComposer.endGroup(false);
                        break;
                    case 5:
                        pagerComposer.startGroup(1946359815);
                        PlayOrderComposablesKt.PlayOrderPanel(pagerState, null, pagerComposer, 0);
                        pagerComposer.endGroup(false);
                        break;
                    default:
                        pagerComposer.startGroup(207649075);
                        pagerComposer.endGroup(false);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
