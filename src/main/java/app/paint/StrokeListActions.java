/*
 * Runs one of four edits on a single photo layer, chosen by action and found by the layer's id: 0
 * selects it, 1 removes it, 2 swaps it with the next layer and any other value swaps it with the
 * previous one. Each edit that changes the project first pushes the current state through
 * styleSet.pushSnapshot, then builds a new PaintProject with copy and stores it in blockState.
 * Lookups compare id strings, not layer objects.
 */
package app.paint;

import paint.PaintPhotoLayer;
import paint.PaintProject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StrokeListActions implements V3.a_2 {
    public final int action;
    public final EditorViewModel viewModel;
    public final PaintPhotoLayer item;

    public StrokeListActions(EditorViewModel viewModel, PaintPhotoLayer item, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0: {
                String id = this.item.id;
                // Selection only stores the id in textValue. The project is not changed and no
                // snapshot is taken.
                this.viewModel.textValue.setValue(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.item.id;
                EditorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(id, "id");
                List layers = viewModel.getState().photoLayers;
                if (layers == null || !layers.isEmpty()) {
                    Iterator it = layers.iterator();
                    // Returns early, with no snapshot and no change, when no layer has the id.
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!Intrinsics.areEqual(((PaintPhotoLayer) it.next()).id, id));
                    // The snapshot is taken before the edit, so it holds the project as it was
                    // before the removal.
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    PaintProject project = viewModel.getState();
                    Iterable currentLayers = viewModel.getState().photoLayers;
                    ArrayList destination = new ArrayList<>();
                    // Every layer with the id is dropped, so duplicate ids are all removed at
                    // once.
                    for (Object layer : currentLayers) {
                        if (!Intrinsics.areEqual(((PaintPhotoLayer) layer).id, id)) {
                            destination.add(layer);
                        }
                    }
                    // true when a layer other than the removed one remains
                    List remainingLayers = viewModel.getState().photoLayers;
                    boolean hasOtherLayer = false;
                    if (remainingLayers == null || !remainingLayers.isEmpty()) {
                        for (Object layer : remainingLayers) {
                            if (!Intrinsics.areEqual(((PaintPhotoLayer) layer).id, id)) {
                                hasOtherLayer = true;
                                break;
                            }
                        }
                    }
                    // hasOtherLayer goes in as the fourth copy argument and the filtered list as
                    // the fifth, with a fresh currentReferenceTime() passed alongside.
                    PaintProject updated = PaintProject.copy(project, null, 0.0d, 0.0d, hasOtherLayer, destination, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 234880479);
                    viewModel.blockState.setValue(updated);
                    // If the removed layer was the selected one, the selection is cleared and
                    // visibleFlag is set to false.
                    if (Intrinsics.areEqual(viewModel.getText(), id)) {
                        viewModel.textValue.setValue(null);
                        viewModel.visibleFlag.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String id = this.item.id;
                EditorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(id, "id");
                // Finds the first layer with the id. index ends at -1 when there is none.
                Iterator it = viewModel.getState().photoLayers.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(((PaintPhotoLayer) it.next()).id, id)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Moves the layer only when it exists and index is below J3.o_2.A of the list, so
                // a missing id makes no change and takes no snapshot.
                if (index >= 0 && index < J3.o_2.A(viewModel.getState().photoLayers)) {
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    ArrayList list = J3.n_2.K0(viewModel.getState().photoLayers);
                    // Swaps the two elements in one line: the inner set writes the element into
                    // index + 1 and returns the one it replaced, which the outer set puts at
                    // index. Example: [a, b, c] with index 0 becomes [a, a, c], then [b, a, c].
                    list.set(index, list.set(index + 1, list.get(index)));
                    PaintProject updated = PaintProject.copy(viewModel.getState(), null, 0.0d, 0.0d, false, list, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 234880511);
                    viewModel.blockState.setValue(updated);
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.id;
                EditorViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator it = viewModel.getState().photoLayers.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(((PaintPhotoLayer) it.next()).id, id)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Index 0 and -1 make no change, so the first layer and a missing id are left as
                // they are.
                if (index > 0) {
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    ArrayList list = J3.n_2.K0(viewModel.getState().photoLayers);
                    // Same swap toward the front: [a, b, c] with index 2 becomes [a, c, c], then
                    // [a, c, b].
                    list.set(index, list.set(index - 1, list.get(index)));
                    PaintProject updated = PaintProject.copy(viewModel.getState(), null, 0.0d, 0.0d, false, list, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, null, app.ui.PaintProjectDefaults.currentReferenceTime(), 234880511);
                    viewModel.blockState.setValue(updated);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
