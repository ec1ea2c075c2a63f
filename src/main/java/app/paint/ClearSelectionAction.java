/*
 * Runs one of two editor actions chosen by kind, and both end by setting the export-active state
 * to false. Kind 0 starts a fresh project: it turns enabledFlag off, clears the project id and
 * reloads the history store from draft storage when one is set. It then installs a default
 * project, empties the recent list, undo and redo stacks, stroke points and draft path, clears the
 * pending and text values, and turns enabledFlag back on. Any other kind deletes every stroke
 * drawn with the current tool, pushing the prior state to styleSet first.
 */
package app.paint;

import app.ui.PaintProjectDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import paint.PaintProject;
import paint.PaintStroke;
import paint.ToolType;
import app.style.StyleSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind is fixed at construction: 0 selects the reset path, every other value the delete-by-tool
 * path.
 */
public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final EditorViewModel $viewModel;
    public final P.Y_2 $exportActive$delegate;

    public ClearSelectionAction(EditorViewModel editorViewModel, P.Y_2 mutableState, int i) {
        this.kind = i;
        this.$viewModel = editorViewModel;
        this.$exportActive$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        P.Y_2 mutableState = this.$exportActive$delegate;
        EditorViewModel editorViewModel = this.$viewModel;
        switch (this.kind) {
            case 0:
                List items = EditorViewModel.PALETTE;
                // The flag stays false through every reset step below and is only set true again
                // at the end.
                editorViewModel.enabledFlag.setValue(false);
                editorViewModel.currentProjectId.setValue(null);
                DraftStorage draftStorage = editorViewModel.listener;
                // Without draft storage the history store keeps its previous entries rather than
                // being emptied.
                if (draftStorage != null) {
                    LoadedDraftList loadDrafts = draftStorage.loadDrafts();
                    Z.x_2 itemMap = editorViewModel.historyStore;
                    // Clearing before putAll leaves exactly the loaded drafts' photo map, so
                    // entries from the old project cannot linger.
                    itemMap.clear();
                    itemMap.putAll((Map) loadDrafts.photoImageMap);
                }
                PaintProject createDefaultProject = PaintProjectDefaults.createDefaultProject();
                editorViewModel.blockState.setValue(createDefaultProject);
                J3.v_2 emptyList = J3.v_2.j;
                editorViewModel.recentList.setValue(emptyList);
                StyleSet styleSet = editorViewModel.styleSet;
                // Both stacks are emptied so no undo or redo step reaches back into the project
                // being replaced.
                styleSet.undoStack.clear();
                styleSet.redoStack.clear();
                editorViewModel.strokePoints.clear();
                editorViewModel.draftPath.setValue(emptyList);
                editorViewModel.pendingValue.setValue(null);
                editorViewModel.textValue.setValue(null);
                editorViewModel.touchedFlag.setValue(Boolean.FALSE);
                editorViewModel.enabledFlag.setValue(true);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ToolType toolType = editorViewModel.getTool();
                Intrinsics.checkNotNullParameter(toolType, "ofType");
                List list = editorViewModel.getState().strokes;
                // An empty stroke list skips straight to clearing the export state, with no
                // snapshot pushed.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // Nothing changes unless some stroke uses the current tool
                    do {
                        if (!iterator.hasNext()) {
                            mutableState.setValue(Boolean.FALSE);
                            return unit;
                        }
                    } while (((PaintStroke) iterator.next()).type != toolType);
                    // The snapshot is pushed only once a matching stroke is known to exist, so a
                    // no-op delete adds no history entry.
                    editorViewModel.styleSet.pushSnapshot(editorViewModel.getState());
                    PaintProject state = editorViewModel.getState();
                    Iterable allStrokes = editorViewModel.getState().strokes;
                    // Kept strokes stay in their original order, e.g. with tool pen, [pen, eraser,
                    // pen] becomes [eraser].
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : allStrokes) {
                        if (((PaintStroke) obj).type != toolType) {
                            arrayList.add(obj);
                        }
                    }
                    // The copy carries the filtered list and a fresh
                    // PaintProjectDefaults.currentReferenceTime() value.
                    editorViewModel.blockState.setValue(PaintProject.copy(state, null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, arrayList, PaintProjectDefaults.currentReferenceTime(), 226492415));
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
