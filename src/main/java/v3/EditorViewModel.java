/*
 * Holds the editor's state, one observable holder per value, and changes it through methods that
 * build a new ProjectState with copyWith and publish it with updateProject. Most edit methods
 * rebuild the shape list, the auto-shape list, the text list and the pending shape so that every
 * item moves together. commitProject is the path that records history: it snapshots the current
 * project into history before publishing, and updateHistoryFlags then mirrors the two stacks into
 * canUndoState and canRedoState. saveDraft writes the project and any buffered video bytes into a
 * per-draft folder under the app files directory and logs an analytics event. The static helpers
 * do the geometry (rotate, offset, transform) and drop near-duplicate guide values.
 */
package v3;

import android.content.Context;
import android.net.Uri;

import app.animation.ActionTarget;
import app.animation.AutoMode;
import app.animation.BubbleSpec;
import app.animation.CutoutMode;
import app.animation.DistMode;
import app.animation.EditMode;
import app.animation.EditorSession;
import app.animation.EditorSnapshot;
import app.animation.FillStyle;
import app.animation.ImageKey;
import app.animation.LiveSourceCopy;
import app.animation.ManualDistribution;
import app.animation.MusicFlowLineColor;
import app.animation.PhotoPlacementPreset;
import app.animation.Point;
import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.RgbColor;
import app.animation.ScaleMode;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import app.animation.TextItem;
import app.animation.ThoughtBubbleColor;
import app.animation.UndoHistory;
import app.overlay.ui.EditorPanels;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EditorViewModel {
    /**
     * Set by each snapToGuides call to whether that call found a guide within range. The next call
     * reads it so that it reports only the start of a snap.
     */
    public boolean wasSnapping;
    public Context appContext;
    public EditorSession session;
    public long startTimeMs;
    public long endTimeMs;
    /**
     * Stored by setSourceMedia together with sourceTargetState. Nothing here calls it.
     */
    public Q3.c_2 sourceCallback;
    public boolean initialized;
    /**
     * Wall-clock time of the last draft write, in milliseconds. saveDraft skips any unforced save
     * within 3000 ms of it.
     */
    public long lastDraftSave;
    public List shapeClipboard;
    public List textClipboard;
    /**
     * Raw live-video bytes waiting to be written as live.mp4. saveDraft hands them to the draft
     * and then clears them, so the same bytes are not rewritten on later saves.
     */
    public byte[] liveVideoBytes;
    /**
     * Raw bytes written as photo2.mp4 by saveDraft and then cleared, in the same way as
     * liveVideoBytes.
     */
    public byte[] secondVideoBytes;
    /**
     * Mirrors the last argument passed to setPlaying. selectText reads it to decide whether
     * clearing the selection must also call setPlaying(false).
     */
    public boolean isEnabled;
    /**
     * The current ProjectState. It is read through getProject and replaced only as a whole, never
     * mutated in place.
     */
    public final O.h0_2 projectState;
    public final O.h0_2 liveVideoState;
    public final O.h0_2 loadingState;
    public final O.h0_2 photoVideoState;
    public final O.h0_2 imageWidthState;
    public final O.h0_2 imageHeightState;
    public final O.h0_2 pendingResultState;
    public final O.h0_2 lockedOnState;
    /**
     * Written by setSnapState and read by isGridOn, despite the differing names.
     */
    public final O.h0_2 gridOnState;
    /**
     * Written by setGuidesVisibleState and read by isSnapping. isGuidesVisible reads a different
     * holder, guidesVisibleState.
     */
    public final O.h0_2 snappingState;
    public final O.h0_2 pageIndexState;
    public final O.h0_2 draftIdState;
    public final O.h0_2 videoUriState;
    public final O.h0_2 exportingState;
    /**
     * Written by setPlaying and read by isPanelOpen.
     */
    public final O.h0_2 panelOpenState;
    public final O.h0_2 offsetXState;
    public final O.h0_2 scaleState;
    public final O.h0_2 zoomState;
    public final O.h0_2 selectedColorState;
    public final O.h0_2 statusMessageState;
    public final O.h0_2 recordingState;
    public final O.h0_2 previewingState;
    public final O.h0_2 sharingState;
    /**
     * Written by setPanelOpen and read by isPanelShown.
     */
    public final O.h0_2 panelShownState;
    public final O.h0_2 hintShownState;
    public final O.h0_2 snapEnabledState;
    /**
     * Written by setLoopEnabled and read by isGridVisible.
     */
    public final O.h0_2 gridVisibleState;
    public final O.h0_2 lockedState;
    public final O.h0_2 guidesVisibleState;
    /**
     * Guide x positions found by the last snapToGuides call, after near-duplicates within 0.5 are
     * removed.
     */
    public final O.h0_2 xGuidesState;
    public final O.h0_2 yGuidesState;
    public final O.h0_2 selectedHandleState;
    public final O.h0_2 shapeCountState;
    /**
     * A set of LiveSourceCopy entries. toggleSelection replaces it with a new LinkedHashSet and
     * never edits it in place.
     */
    public final O.h0_2 selectedSourcesState;
    public final O.h0_2 processingState;
    public final O.h0_2 counterState;
    public final O.h0_2 exportUriState;
    public final O.h0_2 durationState;
    public final K1.A_2 frameCache;
    public final O.h0_2 pendingBitmapState;
    public final O.h0_2 overlayOpacityState;
    public final O.h0_2 tabState;
    public final O.h0_2 formatState;
    public final O.h0_2 sourcePickerVisibleState;
    public final O.h0_2 sourceTargetState;
    /**
     * Stack of project snapshots. commitProject, pushUndoState and pushRedoState push to it. The
     * emptiness of its undoStack and redoStack drives the two flags below.
     */
    public final UndoHistory history;
    public final O.h0_2 canUndoState;
    public final O.h0_2 canRedoState;

    /**
     * Starting values that matter when resetting: offsetX starts at 1.0 and scale and zoom start
     * at 0.0. These are the same values setPlaying restores when playback stops. Snapping starts
     * enabled, overlay opacity at 0.75, the tab at PHOTO and the format at AUTO.
     */
    public EditorViewModel() {
        ProjectState sVar = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 8191);
        // The same policy object is passed to every holder created in this constructor.
        O.U_2 policy = O.U_2.n;
        this.projectState = O.d_2.K(sVar, policy);
        this.liveVideoState = O.d_2.K(null, policy);
        Boolean bool = Boolean.FALSE;
        this.loadingState = O.d_2.K(bool, policy);
        this.photoVideoState = O.d_2.K(null, policy);
        this.imageWidthState = O.d_2.K(null, policy);
        this.imageHeightState = O.d_2.K(null, policy);
        this.pendingResultState = O.d_2.K(null, policy);
        this.lockedOnState = O.d_2.K(bool, policy);
        this.gridOnState = O.d_2.K(bool, policy);
        this.snappingState = O.d_2.K(bool, policy);
        Integer zero = 0;
        this.pageIndexState = O.d_2.K(zero, policy);
        this.draftIdState = O.d_2.K(null, policy);
        this.videoUriState = O.d_2.K(null, policy);
        this.exportingState = O.d_2.K(bool, policy);
        this.panelOpenState = O.d_2.K(bool, policy);
        this.offsetXState = O.d_2.K(1.0F, policy);
        Float zeroF = 0.0F;
        this.scaleState = O.d_2.K(zeroF, policy);
        this.zoomState = O.d_2.K(zeroF, policy);
        this.selectedColorState = O.d_2.K(zero, policy);
        this.statusMessageState = O.d_2.K(null, policy);
        this.recordingState = O.d_2.K(bool, policy);
        this.previewingState = O.d_2.K(bool, policy);
        this.sharingState = O.d_2.K(bool, policy);
        this.panelShownState = O.d_2.K(bool, policy);
        this.hintShownState = O.d_2.K(bool, policy);
        this.snapEnabledState = O.d_2.K(Boolean.TRUE, policy);
        this.gridVisibleState = O.d_2.K(bool, policy);
        this.lockedState = O.d_2.K(bool, policy);
        this.guidesVisibleState = O.d_2.K(bool, policy);
        // One shared initial value for both the x and y guide holders. snapToGuides later replaces
        // each holder with its own new list.
        E3.x_2 emptyList = E3.x_2.i;
        this.xGuidesState = O.d_2.K(emptyList, policy);
        this.yGuidesState = O.d_2.K(emptyList, policy);
        this.selectedHandleState = O.d_2.K(null, policy);
        this.shapeCountState = O.d_2.K(zero, policy);
        this.selectedSourcesState = O.d_2.K(E3.z_2.i, policy);
        this.processingState = O.d_2.K(bool, policy);
        this.counterState = O.d_2.K(zero, policy);
        this.exportUriState = O.d_2.K(null, policy);
        this.durationState = O.d_2.K(0L, policy);
        this.frameCache = new K1.A_2(8, (byte) 0);
        this.pendingBitmapState = O.d_2.K(null, policy);
        this.overlayOpacityState = O.d_2.K(0.75, policy);
        this.tabState = O.d_2.K(ImageKey.PHOTO, policy);
        this.formatState = O.d_2.K(AutoMode.AUTO, policy);
        this.sourcePickerVisibleState = O.d_2.K(bool, policy);
        this.sourceTargetState = O.d_2.K(null, policy);
        this.history = new UndoHistory(0, (byte) 0);
        this.canUndoState = O.d_2.K(bool, policy);
        this.canRedoState = O.d_2.K(bool, policy);
    }

    /**
     * Keeps every entry of list that equals neither color nor filled, in order.
     * Intrinsics.areEqual lets null entries be compared without throwing, and duplicates of either
     * color are all removed. The two given colors and the filtered remainder are then passed to
     * E3.o_2.f1 to build the returned list.
     */
    public static final ArrayList excludeItems(RgbColor color, RgbColor filled, List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RgbColor rgbColor = (RgbColor) next;
            if (!Intrinsics.areEqual(rgbColor, color) && !Intrinsics.areEqual(rgbColor, filled)) {
                arrayList.add(next);
            }
        }
        return E3.o_2.f1(E3.p_2.I0(new RgbColor[]{color, filled}), arrayList);
    }

    /**
     * Rotates each shape's position about the canvas centre (d / 2, d2 / 2) by d3 radians. When z
     * is true the shape's own rotation also gains d3. Example: a 200x100 canvas has its centre at
     * (100, 50); a shape at (150, 50) rotated by pi/2 gives dx 50, dy 0, so x = 0 + 100 - 0 = 100
     * and y = 0 + 50 + 50 = 100.
     */
    public static ArrayList rotateItems(List list, double d, double d2, double d3, boolean z) {
        double centerX = d / 2.0;
        double centerY = d2 / 2.0;
        double dCos = Math.cos(d3);
        double dSin = Math.sin(d3);
        ArrayList dstA = new ArrayList<>(E3.q_2.N0(list, 10));
        for (ShapeItem shape : (List<ShapeItem>) list) {
            double dx = shape.x - centerX;
            double dy = shape.y - centerY;
            // This is the standard 2D rotation, x' = dx cos - dy sin and y' = dy cos + dx sin,
            // with the centre added back.
            double rotatedX = dx * dCos + centerX - dy * dSin;
            double rotatedY = dy * dCos + (dx * dSin + centerY);
            double rotation = shape.rotation;
            if (z) {
                rotation += d3;
            }
            dstA.add(ShapeItem.copyWith(shape, null, rotatedX, rotatedY, 0.0, null, null, rotation, null, false, null,
                    32499));
        }
        return dstA;
    }

    /**
     * Returns a copy with (d, d2) subtracted from the position of every shape, every auto shape,
     * every text and the pending shape when one exists. It does not publish. Example: a shape at
     * (30, 40) with d = 10 and d2 = -5 ends at (20, 45).
     */
    public static ProjectState offsetProject(ProjectState projectState, double d, double d2) {
        Iterable iterableA = projectState.shapes;
        ArrayList listS = new ArrayList<>(E3.q_2.N0(iterableA, 10));
        for (ShapeItem shape : (Iterable<ShapeItem>) iterableA) {
            listS.add(ShapeItem.copyWith(shape, null, shape.x - d, shape.y - d2, 0.0, null, null, 0.0, null, false, null,
                    32755));
        }
        Iterable iterableA2 = projectState.autoShapes;
        ArrayList listS2 = new ArrayList<>(E3.q_2.N0(iterableA2, 10));
        for (ShapeItem shape2 : (Iterable<ShapeItem>) iterableA2) {
            listS2.add(ShapeItem.copyWith(shape2, null, shape2.x - d, shape2.y - d2, 0.0, null, null, 0.0, null, false,
                    null, 32755));
        }
        Iterable iterableA3 = projectState.texts;
        ArrayList listS3 = new ArrayList<>(E3.q_2.N0(iterableA3, 10));
        for (TextItem text : (Iterable<TextItem>) iterableA3) {
            listS3.add(TextItem.copyWith(text, null, null, text.x - d, text.y - d2, null, 0.0, null, false, false, false,
                    0.0, false, 8179));
        }
        ShapeItem shape8 = projectState.pendingShape;
        return ProjectState.copyWith(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                null, 0, null, null, false, false, null, null, false, null, null, null, null, null, listS, null, null,
                null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, listS2,
                shape8 != null ? ShapeItem.copyWith(shape8, null, shape8.x - d, shape8.y - d2, 0.0, null, null, 0.0,
                        null, false, null, 32755)
                        : null, false, 0.0, null, listS3, null, null, 0.0, null, false, false, false, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                -1, -2049, -71681, 8191);
    }

    /**
     * Greedy and order-dependent: each value is compared only with values already kept. Example:
     * [100, 100.3, 100.6] keeps 100, drops 100.3 (0.3 apart), then keeps 100.6 because it is 0.6
     * from 100, giving [100, 100.6]. An empty input gives an empty list, and every kept value is
     * boxed as a Double.
     */
    public static ArrayList distinctValues(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        // values closer than 0.5 to an already kept one are dropped
        loop0: for (Number number : (ArrayList<Number>) arrayList) {
            double dDoubleValue = number.doubleValue();
            if (!arrayList2.isEmpty()) {
                for (Number kept : (ArrayList<Number>) arrayList2) {
                    if (Math.abs(kept.doubleValue() - dDoubleValue) < 0.5) {
                        continue loop0;
                    }
                }
            }
            arrayList2.add(Double.valueOf(dDoubleValue));
        }
        return arrayList2;
    }

    /**
     * Rotates the item's offset from the pivot (d, d2) by d3 radians, multiplies that offset by d4
     * and adds the pivot back. The rotation grows by d3, and the new size comes from a.a_2.k
     * applied to size * d4 and 5.0. Example: pivot (0, 0), an item at (10, 0), d3 = 0 and d4 = 2
     * moves it to (20, 0).
     */
    public static final ShapeItem transformItem(ShapeItem shapeItem, double d, double d2, double d3, double d4) {
        double d5 = shapeItem.x - d;
        double d6 = shapeItem.y - d2;
        double dCos = Math.cos(d3);
        double dSin = Math.sin(d3);
        return ShapeItem.copyWith(shapeItem, null, (d5 * dCos - d6 * dSin) * d4 + d, (d6 * dCos + d5 * dSin) * d4 + d2,
                a.a_2.k(shapeItem.size * d4, 5.0), null, null, shapeItem.rotation + d3, null, false, null, 32483);
    }

    /**
     * Reads guidesVisibleState, which updateTabVisibility sets. setGuidesVisibleState writes a
     * different holder, snappingState.
     */
    public final boolean isGuidesVisible() {
        return (Boolean) this.guidesVisibleState.getValue();
    }

    public final boolean isSnapEnabled() {
        return (Boolean) this.snapEnabledState.getValue();
    }

    /**
     * Reads gridVisibleState, the holder that setLoopEnabled writes.
     */
    public final boolean isGridVisible() {
        return (Boolean) this.gridVisibleState.getValue();
    }

    public final boolean isLocked() {
        return (Boolean) this.lockedState.getValue();
    }

    public final boolean isPanelOpen() {
        return (Boolean) this.panelOpenState.getValue();
    }

    /**
     * Does nothing until a live video is loaded. Unless z forces the save, a call within 3000 ms
     * of the previous save returns early. The draft folder is filesDir/drafts/<draftId>.
     */
    public final void saveDraft(Context context, boolean z) {
        if (getLiveVideo() == null) {
            return;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Example: with the last save at 10,000 ms and now at 12,500 ms, the gap is 2,500 ms,
        // below 3,000, so an automatic save is skipped but a forced one goes ahead.
        if (!z && jCurrentTimeMillis - this.lastDraftSave < 3000L) {
            return;
        }
        // Captured before the id can be assigned below, so the analytics flag is_new reflects
        // whether a draft existed at the start of this call.
        boolean z2 = getDraftId() == null;
        byte[] bArr = this.liveVideoBytes;
        byte[] bArr2 = this.secondVideoBytes;
        String draftId = getDraftId();
        O.h0_2 snapshotStateC = this.draftIdState;
        if (draftId != null) {
            String str = getDraftId();
            Intrinsics.checkNotNull(str);
            ProjectState project = getProject();
            h0.g_2 liveVideo = getLiveVideo();
            h0.g_2 photoVideo = getPhotoVideo();
            File fileB = new File(new File(context.getFilesDir(), "drafts"), str);
            String strB;
            // The id is known but its folder is gone. createDraft builds a complete new draft, and
            // the id it returns replaces the old one further down.
            if (!fileB.exists()) {
                strB = DraftStore.createDraft(context, project, liveVideo, bArr, photoVideo, bArr2);
            } else {
                // The folder exists, so each part is overwritten in place: project, previews,
                // thumbnail and any buffered video bytes. No new id is produced, so strB stays
                // null and draftIdState is left unchanged.
                DraftStore.writeProject(fileB, project);
                if (liveVideo != null) {
                    DraftStore.writeLivePreview(fileB, liveVideo);
                }
                if (photoVideo != null) {
                    DraftStore.writePhotoPreview(fileB, photoVideo);
                }
                DraftStore.writeThumbnail(context, fileB, project, liveVideo, photoVideo);
                if (bArr != null) {
                    O3.j_2.Z(new File(fileB, "live.mp4"), bArr);
                }
                if (bArr2 != null) {
                    O3.j_2.Z(new File(fileB, "photo2.mp4"), bArr2);
                }
                // Touches the folder's modification time so that a list ordered by time treats
                // this draft as the newest.
                fileB.setLastModified(System.currentTimeMillis());
                strB = null;
            }
            if (strB != null) {
                snapshotStateC.setValue(strB);
            }
        } else {
            // No draft yet: createDraft makes one and its returned id becomes the current draft
            // id, so later calls take the overwrite path.
            snapshotStateC.setValue(DraftStore.createDraft(context, getProject(), getLiveVideo(), bArr, getPhotoVideo(),
                    bArr2));
        }
        // The buffers are cleared only after being handed to the draft. The big video files are
        // therefore written once, and later saves write just the project, previews and thumbnail.
        if (bArr != null) {
            this.liveVideoBytes = null;
        }
        if (bArr2 != null) {
            this.secondVideoBytes = null;
        }
        // Set after the write, so the 3000 ms throttle counts from the completed save.
        this.lastDraftSave = jCurrentTimeMillis;
        Analytics analytics = Analytics.INSTANCE;
        // Counted after this save, so a newly created draft is already included.
        int size = DraftStore.listDrafts(context).size();
        String str3 = z ? "force" : "auto";
        D3.j_2[] pairArr = new D3.j_2[3];
        pairArr[0] = new D3.j_2("trigger", str3);
        Integer numValueOf = getProject().shapes.size();
        pairArr[1] = new D3.j_2("shape_count", numValueOf);
        Integer numValueOf2 = getProject().texts.size();
        pairArr[2] = new D3.j_2("text_count", numValueOf2);
        Map mapN0 = E3.D_2.n0(pairArr);
        D3.j_2[] pairArr2 = new D3.j_2[2];
        Boolean boolValueOf = z2;
        pairArr2[0] = new D3.j_2("is_new", boolValueOf);
        Integer numValueOf3 = size;
        pairArr2[1] = new D3.j_2("draft_count", numValueOf3);
        Map mapO0 = E3.D_2.o0(pairArr2);
        // The counts group is added after is_new and draft_count, so the event carries five keys:
        // is_new, draft_count, trigger, shape_count and text_count.
        mapO0.putAll(mapN0);
        Analytics.logEvent("draft_save", AnalyticsEvent.DRAFT_SAVE, mapO0);
    }

    /**
     * Pushes the current snapshot every time, with no equality check and without changing the
     * project. It then refreshes the undo and redo flags.
     */
    public final void pushUndoState() {
        EditorSnapshot snapshot = getProject().snapshot();
        this.history.push(snapshot);
        updateHistoryFlags();
    }

    public final void selectText(String str) {
        // Publishes through updateProject, so choosing or clearing a text adds no history entry.
        updateProject(ProjectState.copyWith(getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, str,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                null, false, null, false, false, null, null, -1, -4097, -1, 8191));
        // Any handle selection is cleared whenever the text selection changes.
        this.selectedHandleState.setValue(null);
        // With a text chosen, gridOnState and snappingState are both turned off. Playback starts
        // only when panelOpenState is not already true.
        if (str != null) {
            setSnapState(false);
            setGuidesVisibleState(false);
            if (!isPanelOpen()) {
                setPlaying(true);
            }
        } else if (this.isEnabled) {
            setPlaying(false);
        }
    }

    public final void updateText(String str) {
        // The new text value is published without a history entry. Undoable edits go through
        // commitProject instead.
        updateProject(ProjectState.copyWith(getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null,
                null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, str, null,
                0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -1, -1, -131073, 8191));
        // A non-null value writes false to gridOnState and snappingState, as selectText does; null
        // leaves them alone.
        if (str != null) {
            setSnapState(false);
            setGuidesVisibleState(false);
        }
    }

    /**
     * The tab holder is always updated, even for null or the same tab. Analytics and
     * updateTabVisibility run only when the tab actually changes to a non-null one.
     */
    public final void switchTab(ImageKey imageKey) {
        ImageKey tab = getTab();
        this.tabState.setValue(imageKey);
        if (imageKey != null && imageKey != tab) {
            Analytics analytics = Analytics.INSTANCE;
            // Locale.ROOT keeps the lowercased name the same on every device locale, so the key
            // PHOTO always becomes photo.
            String lowerCase = imageKey.name().toLowerCase(Locale.ROOT);
            // The panel is added to the visited set only while an analytics session is active; the
            // counter and the event are logged either way.
            if (Analytics.sessionActive) {
                Analytics.ensureSession();
                Analytics.visitedPanels.add(lowerCase);
            }
            Analytics.countEvent("tab_switches");
            Analytics.logEvent("tab_switch", AnalyticsEvent.TAB_SWITCH, E3.D_2.m0(new D3.j_2("panel", lowerCase)));
            updateTabVisibility();
        }
    }

    public final void setSelectedColor(int i) {
        this.selectedColorState.setValue(Integer.valueOf(i));
    }

    /**
     * The previous value is read first so that the side effects fire only on a false-to-true
     * change.
     */
    public final void setHintShown(boolean z) {
        boolean zIsHintShown = isHintShown();
        this.hintShownState.setValue(Boolean.valueOf(z));
        // When the hint first appears while panelShownState is true, the panel is closed and a
        // status message is shown. With no appContext the message becomes null.
        if (!zIsHintShown && z && isPanelShown()) {
            setPanelOpen(false);
            Context context = this.appContext;
            setStatusMessage(context != null ? context.getString(2131493010) : null);
        }
    }

    public final void setVideoUri(Uri uri) {
        this.videoUriState.setValue(uri);
    }

    public final void setLoopEnabled(boolean z) {
        this.gridVisibleState.setValue(Boolean.valueOf(z));
    }

    public final void setProcessing(boolean z) {
        this.processingState.setValue(Boolean.valueOf(z));
    }

    /**
     * Needs both image dimensions; if either holder is null the call does nothing. The result goes
     * through commitProject, so it is undoable and is skipped when nothing changed.
     */
    public final void applyPreset(PhotoPlacementPreset photoPlacementPreset) {
        Integer num = (Integer) this.imageWidthState.getValue();
        if (num != null) {
            int i = num.intValue();
            Integer num2 = (Integer) this.imageHeightState.getValue();
            if (num2 != null) {
                int i2 = num2.intValue();
                ProjectState projectStateA = getProject().applyPreset(i, i2, photoPlacementPreset);
                Iterable iterableA = projectStateA.shapes;
                Collection dstA = new ArrayList<>(E3.q_2.N0(iterableA, 10));
                for (Object obj : iterableA) {
                    ShapeItem shapeItem = (ShapeItem) obj;
                    // Only items with a cutout mode other than NONE, or an inverted cutout, are
                    // recopied, passing CutoutMode.NONE. Other shapes are kept as the same
                    // instances.
                    if (shapeItem.cutoutMode != CutoutMode.NONE || shapeItem.cutoutInverted) {
                        shapeItem = ShapeItem.copyWith(shapeItem, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                                CutoutMode.NONE, 8191);
                    }
                    dstA.add(shapeItem);
                }
                List listSa = (ArrayList) dstA;
                Iterable iterableA2 = projectStateA.autoShapes;
                Collection dstA2 = new ArrayList<>(E3.q_2.N0(iterableA2, 10));
                for (Object obj2 : iterableA2) {
                    ShapeItem shapeItem2 = (ShapeItem) obj2;
                    if (shapeItem2.cutoutMode != CutoutMode.NONE || shapeItem2.cutoutInverted) {
                        shapeItem2 = ShapeItem.copyWith(shapeItem2, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                                CutoutMode.NONE, 8191);
                    }
                    dstA2.add(shapeItem2);
                }
                List listSa2 = (ArrayList) dstA2;
                Iterable iterableA3 = projectStateA.texts;
                Collection dstA3 = new ArrayList<>(E3.q_2.N0(iterableA3, 10));
                for (Object obj3 : iterableA3) {
                    TextItem textItem = (TextItem) obj3;
                    // Only auto-placed texts are recopied here; all other texts pass through
                    // unchanged.
                    if (textItem.autoPlaced) {
                        textItem = TextItem.copyWith(textItem, null, null, 0.0, 0.0, null, 0.0, null, false, false,
                                false, 0.0, false, 7679);
                    }
                    dstA3.add(textItem);
                }
                ArrayList listS = (ArrayList) dstA3;
                // CutoutMode.NONE is also passed for two project-level arguments in the copy
                // below, alongside the rebuilt shape, auto-shape and text lists.
                CutoutMode cutoutMode = CutoutMode.NONE;
                commitProject(ProjectState.copyWith(projectStateA, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                        false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                        null, null, 0.0, 0.0, null, 0, null, null, false, false, cutoutMode, cutoutMode, false, null,
                        null, null, null, null, listSa, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                        listSa2, null, false, 0.0, null, listS, null, null, 0.0, null, false, false, false, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -2111, -67585, 8191));
            }
        }
    }

    /**
     * Writes z to panelOpenState and isEnabled. Turning playback on also closes the panel when
     * panelShownState is true.
     */
    public final void setPlaying(boolean z) {
        // Read before the overwrite, because the reset below depends on the previous value.
        boolean zBooleanValue = isPanelOpen();
        this.panelOpenState.setValue(Boolean.valueOf(z));
        this.isEnabled = z;
        if (z && isPanelShown()) {
            setPanelOpen(false);
        }
        // The view reset to offset 1.0, scale 0.0 and zoom 0.0 happens only on a true-to-false
        // change. Calling setPlaying(false) while already off leaves the view untouched.
        if (z || !zBooleanValue) {
            return;
        }
        setOffsetX(1.0F);
        setScaleValue(0.0F);
        setZoomLevel(0.0F);
    }

    public final void setScaleValue(float f) {
        this.scaleState.setValue(Float.valueOf(f));
    }

    public final void setZoomLevel(float f) {
        this.zoomState.setValue(Float.valueOf(f));
    }

    public final void setOffsetX(float f) {
        this.offsetXState.setValue(Float.valueOf(f));
    }

    /**
     * Publishes with no equality check and no history entry. Callers that need undo use
     * commitProject instead.
     */
    public final void updateProject(ProjectState projectState) {
        this.projectState.setValue(projectState);
    }

    /**
     * Writes snappingState, which isSnapping reads, not guidesVisibleState.
     */
    public final void setGuidesVisibleState(boolean z) {
        this.snappingState.setValue(Boolean.valueOf(z));
    }

    /**
     * Writes gridOnState, which isGridOn reads.
     */
    public final void setSnapState(boolean z) {
        this.gridOnState.setValue(Boolean.valueOf(z));
    }

    /**
     * Writes lockedOnState, which isLockedOn reads, not lockedState.
     */
    public final void setLockedState(boolean z) {
        this.lockedOnState.setValue(Boolean.valueOf(z));
    }

    /**
     * Drags one edge of the frame by (d, d2), chosen by the ScaleMode ordinal, with the size
     * clamped to at least 40. The frame is then aligned with alignTo, and any change in canvas
     * offset is passed on to every item. Publishes without history.
     */
    public final void resizeProject(ScaleMode scaleMode, double d, double d2) {
        ProjectState projectStateAs = getProject();
        // The canvas offsets are taken before the resize so that the shift they cause can be
        // measured afterwards.
        double dL = projectStateAs.canvasOffsetX();
        double dM = projectStateAs.canvasOffsetY();
        int i = scaleMode.ordinal();
        double frameX = projectStateAs.frameX;
        double frameY = projectStateAs.frameY;
        double frameWidth = projectStateAs.frameWidth;
        double frameHeight = projectStateAs.frameHeight;
        // the dragged edge never shrinks the frame below 40 units
        if (i == 0) {
            frameY += d2;
            double newHeight = frameHeight - d2;
            double shortfall = 40.0 - newHeight;
            if (shortfall > 0.0) {
                frameY -= shortfall;
                frameHeight = 40.0;
            } else {
                frameHeight = newHeight;
            }
        } else if (i == 1) {
            double newHeight = frameHeight + d2;
            frameHeight = newHeight < 40.0 ? 40.0 : newHeight;
        } else if (i == 2) {
            frameX += d;
            double newWidth = frameWidth - d;
            double shortfall = 40.0 - newWidth;
            if (shortfall > 0.0) {
                frameX -= shortfall;
                frameWidth = 40.0;
            } else {
                frameWidth = newWidth;
            }
        } else {
            // Ordinal 3 grows the width from a fixed origin; any other ordinal reaches the throw.
            if (i != 3) {
                throw new D3.f_2();
            }
            double newWidth = frameWidth + d;
            frameWidth = newWidth < 40.0 ? 40.0 : newWidth;
        }
        ProjectState sVarH = ProjectState.copyWith(projectStateAs, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                false, false, false, null, null, null, null, null, null, null, false, null, frameX, frameY, frameWidth,
                frameHeight, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null,
                null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -31457281, -1, -1, 8191)
                .alignTo(scaleMode);
        // When the new frame changes the canvas offset, every shape, auto shape, text and pending
        // shape has that delta subtracted, just as offsetProject does.
        double dL2 = sVarH.canvasOffsetX() - dL;
        double dM2 = sVarH.canvasOffsetY() - dM;
        if (dL2 != 0.0 || dM2 != 0.0) {
            Iterable shapesA = sVarH.shapes;
            Collection dstA = new ArrayList<>(E3.q_2.N0(shapesA, 10));
            for (Object shape_ : shapesA) {
                ShapeItem shape = (ShapeItem) shape_;
                dstA.add(ShapeItem.copyWith(shape, null, shape.x - dL2, shape.y - dM2, 0.0, null, null, 0.0, null,
                        false, null, 32755));
            }
            List listShapes = (ArrayList) dstA;
            Iterable shapesA2 = sVarH.autoShapes;
            Collection dstA2 = new ArrayList<>(E3.q_2.N0(shapesA2, 10));
            for (Object shape_2 : shapesA2) {
                ShapeItem shape2 = (ShapeItem) shape_2;
                dstA2.add(ShapeItem.copyWith(shape2, null, shape2.x - dL2, shape2.y - dM2, 0.0, null, null, 0.0, null,
                        false, null, 32755));
            }
            List listShapes2 = (ArrayList) dstA2;
            Iterable shapesA3 = sVarH.texts;
            Collection dstA3 = new ArrayList<>(E3.q_2.N0(shapesA3, 10));
            for (Object text_ : shapesA3) {
                TextItem text = (TextItem) text_;
                dstA3.add(TextItem.copyWith(text, null, null, text.x - dL2, text.y - dM2, null, 0.0, null, false, false,
                        false, 0.0, false, 8179));
            }
            List listTexts = (ArrayList) dstA3;
            ShapeItem shape9 = sVarH.pendingShape;
            sVarH = ProjectState.copyWith(sVarH, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                    false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                    0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, listShapes,
                    null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, listShapes2,
                    shape9 != null ? ShapeItem.copyWith(shape9, null, shape9.x - dL2, shape9.y - dM2, 0.0, null, null,
                            0.0, null, false, null, 32755)
                            : null, false, 0.0, null, listTexts, null, null, 0.0, null, false, false, false, null, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                    null, null, -1, -2049, -71681, 8191);
        }
        updateProject(sVarH);
    }

    public final void setStatusMessage(String str) {
        this.statusMessageState.setValue(str);
    }

    /**
     * Rebuilds the decoration shapes from the project's decoration settings and replaces the old
     * ones. It needs a positive canvas size and a loaded live video, and otherwise returns without
     * change.
     */
    public final void layoutShapes() {
        ProjectState projectState = getProject();
        double dN = projectState.canvasWidth();
        double dK = projectState.canvasHeight();
        if (!(dN <= 0.0) && !(dK <= 0.0)) {
            if (getLiveVideo() == null) {
                return;
            }
            ManualDistribution manualDistribution = projectState.decorationMode;
            int i = manualDistribution.ordinal();
            // Ordinal 0 keeps this initial value as the generated list, so the replacement step
            // below still removes the old decorations.
            List collection = E3.x_2.i;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new D3.f_2();
                    }
                    // Three thought bubbles: a main one at (0.7 W, 0.25 H) with two smaller ones
                    // trailing to the left and below. Example: W 1000, H 800 and bubbleSize 0.2
                    // give d9 200 and dW 124. The main bubble sits at (700, 200) with radii 100
                    // and 62, the middle one at (616, 280.6) and the smallest at (576, 324).
                    ThoughtBubbleColor thoughtBubbleColor = projectState.bubbleColor;
                    double bubbleX = dN * 0.7;
                    double bubbleY = dK * 0.25;
                    double d9 = projectState.bubbleSize * dN;
                    double dW = d9 * 0.62;
                    double trailDirection = d9 * -1.0;
                    Iterable iterablePairWith1 = E3.p_2.I0(new BubbleSpec[]{
                            new BubbleSpec(0.62 * trailDirection + bubbleX, 1.0 * dW + bubbleY, d9 * 0.09, dW * 0.09, 2),
                            new BubbleSpec(trailDirection * 0.42 + bubbleX, 0.65 * dW + bubbleY, d9 * 0.175,
                                    dW * 0.175, 1),
                            new BubbleSpec(bubbleX, bubbleY, d9 / 2.0, dW / 2.0, 0)});
                    RgbColor type_ = thoughtBubbleColor.toColor();
                    ArrayList dstA2 = new ArrayList<>(E3.q_2.N0(iterablePairWith1, 10));
                    for (BubbleSpec bubbleSpec : (Iterable<BubbleSpec>) iterablePairWith1) {
                        double radiusY = bubbleSpec.radiusY;
                        // The shape size is the larger diameter, so in the example the three
                        // bubbles get sizes 200, 70 and 36. Both radii and the index are kept in
                        // the info string.
                        double dMax = Math.max(bubbleSpec.radiusX, radiusY) * 2.0;
                        String info2 = "thought|" + bubbleSpec.radiusX + "|" + radiusY + "|" + bubbleSpec.index;
                        dstA2.add(new ShapeItem(null, ShapeType.THOUGHT_BUBBLE, bubbleSpec.x, bubbleSpec.y, dMax, 0.5,
                                info2, type_, 0.0, FillStyle.SOLID, EditMode.MANUAL, false, null, 29697));
                    }
                    collection = dstA2;
                } else {
                    MusicFlowLineColor musicFlowLineColor = projectState.staffColor;
                    // Equals 0.9 of the canvas width. It feeds the staff length and is also
                    // written into each line's info string.
                    double dStartMm = 0.95 * dN - 0.05 * dN;
                    double d = projectState.staffScale;
                    // dM is the spacing between stave lines: 2.5% of the canvas height times
                    // staffScale, so H 800 at scale 1 gives 20.
                    double dM = dK * 0.025 * d;
                    double d2 = 0.4 * dK;
                    double halfLine = 0.5 * dM;
                    double top = d2 + halfLine;
                    double bottom = d2 - halfLine;
                    double d5 = (top + bottom) / 2.0;
                    double d6 = dM * 2.5;
                    double span = bottom - top;
                    double staffLength = projectState.staffLength;
                    // The staff length is limited to the canvas width. Example: W 1000, scale 1
                    // and staffLength 0.5 give min(450, 1000) = 450.
                    double dMin = Math.min(d * (dStartMm * staffLength), dN);
                    // A staffLength of 0.01 or less produces no staff, leaving the generated list
                    // at its initial value.
                    if (staffLength > 0.01) {
                        RgbColor rgbColorA = musicFlowLineColor.toColor();
                        ArrayList arrayList = new ArrayList<>();
                        // sin(0) is 0, so the clef sits at the top value d2 + dM / 2. In the
                        // example that is (60, 330), with size 1.3 * 4 * dM = 104.
                        double clefY = Math.sin(0.0) * d6 + top;
                        arrayList.add(new ShapeItem(null, ShapeType.GCLEF, dN * 0.06, clefY, 1.3 * (4 * dM), 0.5, null,
                                rgbColorA, 0.0, FillStyle.SOLID, EditMode.MANUAL, false, null, 29697));
                        double d7 = dN / 2.0;
                        String info = "curve|" + span + "|" + d6 + "|1.5|0.0|0.5|" + dStartMm;
                        // five stave lines centered on the middle one
                        for (int line = -2; line < 3; line++) {
                            double lineOffset = line * dM;
                            String lineInfo = info + "|" + lineOffset + "|" + projectState.staffStyle;
                            // Each line is centred horizontally on the canvas at d5 + line * dM.
                            // In the example the lines sit at y 280, 300, 320, 340 and 360.
                            arrayList.add(new ShapeItem(null, ShapeType.STAVE_LINE, d7, d5 + lineOffset, dMin, 0.5,
                                    lineInfo, rgbColorA, 0.0, FillStyle.SOLID, EditMode.MANUAL, false, null, 29697));
                        }
                        collection = arrayList;
                    }
                }
            }
            // Second pass on the same ordinal. Bubbles rotate about the canvas centre without
            // changing their own rotation, then move by fractions of the canvas size. Staff items
            // rotate and also turn by the same angle.
            int iOrdinal = manualDistribution.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new D3.f_2();
                    }
                    double d13 = projectState.bubbleRotation;
                    if (d13 != 0.0) {
                        collection = rotateItems(collection, dN, dK, d13, false);
                    }
                    // The offsets are fractions of the canvas size, so bubbleOffsetX 0.1 on a
                    // 1000-wide canvas moves the bubbles 100 to the right.
                    double dN3 = projectState.bubbleOffsetX * dN;
                    double dK2 = projectState.bubbleOffsetY * dK;
                    if (dN3 != 0.0 || dK2 != 0.0) {
                        ArrayList dstA5 = new ArrayList<>(E3.q_2.N0(collection, 10));
                        for (ShapeItem shapeItem : (List<ShapeItem>) collection) {
                            dstA5.add(ShapeItem.copyWith(shapeItem, null, shapeItem.x + dN3, shapeItem.y + dK2, 0.0,
                                    null, null, 0.0, null, false, null, 32755));
                        }
                        collection = dstA5;
                    }
                } else {
                    double d12 = projectState.staffRotation;
                    if (d12 != 0.0) {
                        collection = rotateItems(collection, dN, dK, d12, true);
                    }
                }
            }
            // Every other shape keeps its order, and the generated list follows it.
            ArrayList kept = new ArrayList<>();
            Iterable shapes = projectState.shapes;
            for (Object obj : shapes) {
                ShapeItem shapeItem = (ShapeItem) obj;
                // generated decorations are replaced by the freshly built ones
                if (shapeItem.editMode == EditMode.MANUAL && shapeItem.type.isDecoration()) {
                    continue;
                }
                kept.add(obj);
            }
            ArrayList combined = E3.o_2.f1(kept, collection);
            // Publishes only when the combined list differs from the current shapes. Repeated
            // calls with unchanged settings therefore produce no update.
            if (!combined.equals(shapes)) {
                updateProject(ProjectState.copyWith(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                        false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                        null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                        null, null, combined, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                        null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                        null, -1, -2049, -1, 8191));
            }
        }
    }

    /**
     * Writes panelShownState, which isPanelShown reads, not panelOpenState.
     */
    public final void setPanelOpen(boolean z) {
        this.panelShownState.setValue(Boolean.valueOf(z));
    }

    /**
     * Shifts only the project's startPoint and endPoint by (d, d2); items are not moved, and no
     * history entry is added.
     */
    public final void moveProject(double d, double d2) {
        ProjectState projectState = getProject();
        Point origin = projectState.startPoint;
        Point offset = new Point(origin.x + d, origin.y + d2);
        Point point = projectState.endPoint;
        updateProject(ProjectState.copyWith(projectState, null, 0.0, null, false, null, offset,
                new Point(point.x + d, point.y + d2), 0.0, 0.0, false, false, false, null, null, null, null, null,
                null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false,
                null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                -97, -1, -1, 8191));
    }

    /**
     * Takes the same steps as pushUndoState: it pushes the current snapshot through history.push
     * and refreshes both flags.
     */
    public final void pushRedoState() {
        EditorSnapshot snapshot = getProject().snapshot();
        this.history.push(snapshot);
        updateHistoryFlags();
    }

    /**
     * Stores the target and the callback and shows the picker. The callback is only kept here; it
     * is not called.
     */
    public final void setSourceMedia(ActionTarget actionTarget, Q3.c_2 function1) {
        this.sourceTargetState.setValue(actionTarget);
        this.sourceCallback = function1;
        this.sourcePickerVisibleState.setValue(Boolean.TRUE);
    }

    /**
     * Never adds an entry. It publishes a new set without liveSourceCopy, or an equal copy when
     * the entry is absent. LinkedHashSet keeps the remaining order.
     */
    public final void toggleSelection(LiveSourceCopy liveSourceCopy) {
        O.h0_2 snapshotStateC = this.selectedSourcesState;
        Set set = (Set) snapshotStateC.getValue();
        Collection collectionD0 = new LinkedHashSet<>(E3.D_2.l0(set.size()));
        // removes only the first matching entry
        boolean z = false;
        for (Object obj : set) {
            boolean z2 = true;
            if (!z && Intrinsics.areEqual(obj, liveSourceCopy)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                collectionD0.add(obj);
            }
        }
        snapshotStateC.setValue(collectionD0);
    }

    /**
     * The format decides which items move. In AUTO format, shapes whose editMode is AUTO move
     * along with all auto shapes and the pending shape. In any other format only shapes whose
     * editMode is not AUTO move, and the auto shapes and pending shape stay put.
     */
    public final void moveAllItems(double d, double d2) {
        boolean z = getFormat() == AutoMode.AUTO;
        ProjectState projectState = getProject();
        Iterable iterableA = getProject().shapes;
        Collection dstA = new ArrayList<>(E3.q_2.N0(iterableA, 10));
        for (Object shape_ : iterableA) {
            ShapeItem shape = (ShapeItem) shape_;
            // Compares the shape's AUTO flag with the format flag. In AUTO format an AUTO shape
            // moves and a MANUAL one stays; outside AUTO the reverse holds.
            if ((shape.editMode == EditMode.AUTO) == z) {
                shape = ShapeItem.copyWith(shape, null, shape.x + d, shape.y + d2, 0.0, null, null, 0.0, null, false,
                        null, 32755);
            }
            dstA.add(shape);
        }
        List listShapes = (ArrayList) dstA;
        List list = getProject().autoShapes;
        if (z) {
            Iterable shapesA = getProject().autoShapes;
            Collection dstA2 = new ArrayList<>(E3.q_2.N0(shapesA, 10));
            for (Object shape_2 : shapesA) {
                ShapeItem shape2 = (ShapeItem) shape_2;
                dstA2.add(ShapeItem.copyWith(shape2, null, shape2.x + d, shape2.y + d2, 0.0, null, null, 0.0, null,
                        false, null, 32755));
            }
            list = (ArrayList) dstA2;
        }
        List listS = list;
        ShapeItem shape10 = getProject().pendingShape;
        if (z && shape10 != null) {
            shape10 = ShapeItem.copyWith(shape10, null, shape10.x + d, shape10.y + d2, 0.0, null, null, 0.0, null,
                    false, null, 32755);
        }
        updateProject(ProjectState.copyWith(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                listShapes, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, listS, shape10, false, 0.0, null,
                null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
    }

    /**
     * Sets the overlay flags for the current tab. Ordinals 0 and 1 form one group and 2 to 4
     * another; a null tab changes nothing, and any other ordinal throws.
     */
    public final void updateTabVisibility() {
        ImageKey tab = getTab();
        if (tab == null) {
            return;
        }
        boolean z = getPhotoVideo() != null;
        int iOrdinal = tab.ordinal();
        O.h0_2 snapshotStateC = this.lockedState;
        O.h0_2 snapshotStateC2 = this.guidesVisibleState;
        if (iOrdinal != 0 && iOrdinal != 1) {
            if (iOrdinal != 2 && iOrdinal != 3 && iOrdinal != 4) {
                throw new D3.f_2();
            }
            // For ordinals 2 to 4, gridVisibleState, guidesVisibleState and lockedState are turned
            // on. The hint, gridOnState, snappingState and lockedOnState are turned off.
            setLoopEnabled(true);
            snapshotStateC2.setValue(Boolean.TRUE);
            snapshotStateC.setValue(Boolean.TRUE);
            setHintShown(false);
            setSnapState(false);
            setGuidesVisibleState(false);
            setLockedState(false);
        } else {
            // For ordinals 0 and 1, gridVisibleState follows whether a photo video is loaded, and
            // guidesVisibleState and lockedState are turned off.
            setLoopEnabled(z);
            snapshotStateC2.setValue(Boolean.FALSE);
            snapshotStateC.setValue(Boolean.FALSE);
            // Showing the hint may close the panel and set a status message, because setHintShown
            // does that on a false-to-true change.
            setHintShown(true);
            // gridOnState is turned off only when a photo video is loaded; otherwise it keeps its
            // value.
            if (z) {
                setSnapState(false);
            }
        }
    }

    /**
     * Moves the frame by (d, d2) only when the frame is enabled. If that changes the canvas
     * offset, every item is shifted by the difference through offsetProject. Example: an x offset
     * change from 0 to 15 moves every item's x down by 15.
     */
    public final void nudgeProject(double d, double d2) {
        ProjectState projectState = getProject();
        if (!projectState.frameEnabled) {
            return;
        }
        double dL = projectState.canvasOffsetX();
        double dM = projectState.canvasOffsetY();
        ProjectState projectStateH = ProjectState.copyWith(projectState, null, 0.0, null, false, null, null, null, 0.0,
                0.0, false, false, false, null, null, null, null, null, null, null, false, null,
                projectState.frameX + d, projectState.frameY + d2, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null,
                null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0,
                0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false,
                false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                false, false, null, null, -6291457, -1, -1, 8191);
        double d5 = projectStateH.canvasOffsetX() - dL;
        double dM2 = projectStateH.canvasOffsetY() - dM;
        // Publishes without history, and skips offsetProject when both deltas are exactly zero.
        updateProject(d5 != 0.0 || dM2 != 0.0 ? offsetProject(projectStateH, d5, dM2) : projectStateH);
    }

    public final void updateHistoryFlags() {
        UndoHistory stackK = this.history;
        // canUndo is true exactly when undoStack holds at least one snapshot; canRedo follows
        // redoStack in the same way.
        this.canUndoState.setValue(Boolean.valueOf(!((kotlin.collections.ArrayDeque) stackK.undoStack).isEmpty()));
        this.canRedoState.setValue(Boolean.valueOf(!((kotlin.collections.ArrayDeque) stackK.redoStack).isEmpty()));
    }

    /**
     * Moves the crop rectangle by (d, d2) and keeps its size. A rectangle with zero or negative
     * width or height is left alone.
     */
    public final void moveBounds(double d, double d2) {
        Rect2 rect2 = getProject().cropRect;
        if (rect2.width <= 0.0 || rect2.height <= 0.0) {
            return;
        }
        Rect2 movedRect = new Rect2(rect2.x + d, rect2.y + d2, rect2.width, rect2.height);
        ProjectState projectStateCropped = ProjectState.copyWith(getProject(), null, 0.0, null, false, null, null, null,
                0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null,
                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, movedRect, 0.0, null, true, null, false, false, null, null, -1, -1, -1, 8047);
        // The copy holding the moved rectangle is passed to withCropOf on the current project, and
        // that result is what gets published.
        updateProject(getProject().withCropOf(projectStateCropped));
    }

    /**
     * Logs the current generation settings with the given trigger, and bumps the shape_generates
     * counter.
     */
    public final void trackShapeGenerate(String str) {
        Analytics analytics = Analytics.INSTANCE;
        Analytics.countEvent("shape_generates");
        AnalyticsEvent analyticsEvent = AnalyticsEvent.SHAPE_GENERATE;
        D3.j_2[] pairArr = new D3.j_2[8];
        pairArr[0] = new D3.j_2("type", EditorPanels.analyticsName(getProject().shapeType));
        pairArr[1] = new D3.j_2("distribution", EditorPanels.analyticsName(getProject().distribution));
        Integer count = getProject().count;
        pairArr[2] = new D3.j_2("count", count);
        Integer density = getProject().density;
        pairArr[3] = new D3.j_2("density", density);
        double sizeScale = getProject().sizeScale;
        double factor = 10;
        // Rounds to one decimal with Math.rint(x * 10) / 10. Math.rint rounds halves to even, so
        // 1.26 gives 1.3 but 0.25 gives 0.2.
        pairArr[4] = new D3.j_2("size_scale", Double.valueOf(Math.rint(sizeScale * factor) / 10.0));
        pairArr[5] = new D3.j_2("size_variance", Double.valueOf(Math.rint(getProject().sizeVariance * factor) / 10.0));
        pairArr[6] = new D3.j_2("palette_size", Integer.valueOf(getProject().palette.size()));
        pairArr[7] = new D3.j_2("trigger", str);
        Analytics.logEvent("shape_generate", analyticsEvent, E3.D_2.n0(pairArr));
    }

    /**
     * Moves the selected shape by (d, d2). The selected id must be found in the shapes list; an id
     * that exists only among the auto shapes makes this return early.
     */
    public final void moveUmbrellaGroup(double d, double d2) {
        Object shape;
        String str = getProject().selectedShapeId;
        if (str == null) {
            return;
        }
        Iterator it = getProject().shapes.iterator();
        while (true) {
            if (!it.hasNext()) {
                shape = null;
                break;
            } else {
                shape = it.next();
                if (Intrinsics.areEqual(((ShapeItem) shape).id, str)) {
                    break;
                }
            }
        }
        ShapeItem shapeItem = (ShapeItem) shape;
        if (shapeItem == null) {
            return;
        }
        // When an umbrella is selected under RAIN distribution, every auto shape moves, and so
        // does each non-umbrella shape whose id matches an auto shape.
        if (shapeItem.type == ShapeType.UMBRELLA && getProject().distribution == DistMode.RAIN) {
            // rain drops linked to the umbrella move with it
            Iterable iterableA = getProject().autoShapes;
            Collection dstA = new ArrayList<>(E3.q_2.N0(iterableA, 10));
            Iterator it2 = iterableA.iterator();
            while (it2.hasNext()) {
                dstA.add(((ShapeItem) it2.next()).id);
            }
            // The auto-shape ids, gathered so that copies of them in the shapes list can be found.
            Set setR1 = E3.o_2.r1((ArrayList) dstA);
            ProjectState projectState = getProject();
            Iterable iterableA2 = getProject().shapes;
            Collection dstA2 = new ArrayList<>(E3.q_2.N0(iterableA2, 10));
            Iterator it3 = iterableA2.iterator();
            while (it3.hasNext()) {
                ShapeItem shapeItem2 = (ShapeItem) it3.next();
                if (Intrinsics.areEqual(shapeItem2.id, str)) {
                    shapeItem2 = ShapeItem.copyWith(shapeItem2, null, shapeItem2.x + d, shapeItem2.y + d2, 0.0, null,
                            null, 0.0, null, false, null, 32755);
                } else if (shapeItem2.type != ShapeType.UMBRELLA && setR1.contains(shapeItem2.id)) {
                    shapeItem2 = ShapeItem.copyWith(shapeItem2, null, shapeItem2.x + d, shapeItem2.y + d2, 0.0, null,
                            null, 0.0, null, false, null, 32755);
                }
                dstA2.add(shapeItem2);
            }
            List listShapes = (ArrayList) dstA2;
            Iterable iterableA3 = getProject().autoShapes;
            Collection dstA3 = new ArrayList<>(E3.q_2.N0(iterableA3, 10));
            for (Object shape_ : iterableA3) {
                ShapeItem shape2 = (ShapeItem) shape_;
                dstA3.add(ShapeItem.copyWith(shape2, null, shape2.x + d, shape2.y + d2, 0.0, null, null, 0.0, null,
                        false, null, 32755));
            }
            List listShapes2 = (ArrayList) dstA3;
            ShapeItem shape11 = getProject().pendingShape;
            // The pending shape moves only when it is the selected one.
            if (shape11 != null && Intrinsics.areEqual(shape11.id, str)) {
                shape11 = ShapeItem.copyWith(shape11, null, shape11.x + d, shape11.y + d2, 0.0, null, null, 0.0, null,
                        false, null, 32755);
            }
            updateProject(ProjectState.copyWith(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                    false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                    null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                    listShapes, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, listShapes2, shape11,
                    false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -2049,
                    -6145, 8191));
            return;
        }
        // In every other case, only items with the selected id move, in shapes, in auto shapes and
        // as the pending shape.
        ProjectState projectState2 = getProject();
        Iterable iterableA4 = getProject().shapes;
        Collection dstA4 = new ArrayList<>(E3.q_2.N0(iterableA4, 10));
        for (Object shape_2 : iterableA4) {
            ShapeItem shapeItem3 = (ShapeItem) shape_2;
            if (Intrinsics.areEqual(shapeItem3.id, str)) {
                shapeItem3 = ShapeItem.copyWith(shapeItem3, null, shapeItem3.x + d, shapeItem3.y + d2, 0.0, null, null,
                        0.0, null, false, null, 32755);
            }
            dstA4.add(shapeItem3);
        }
        List listShapes3 = (ArrayList) dstA4;
        Iterable iterableA5 = getProject().autoShapes;
        Collection dstA5 = new ArrayList<>(E3.q_2.N0(iterableA5, 10));
        for (Object shape_3 : iterableA5) {
            ShapeItem shapeItem4 = (ShapeItem) shape_3;
            if (Intrinsics.areEqual(shapeItem4.id, str)) {
                shapeItem4 = ShapeItem.copyWith(shapeItem4, null, shapeItem4.x + d, shapeItem4.y + d2, 0.0, null, null,
                        0.0, null, false, null, 32755);
            }
            dstA5.add(shapeItem4);
        }
        List listShapes4 = (ArrayList) dstA5;
        ShapeItem shape12 = getProject().pendingShape;
        if (shape12 != null && Intrinsics.areEqual(shape12.id, str)) {
            shape12 = ShapeItem.copyWith(shape12, null, shape12.x + d, shape12.y + d2, 0.0, null, null, 0.0, null,
                    false, null, 32755);
        }
        updateProject(ProjectState.copyWith(projectState2, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                listShapes3, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, listShapes4, shape12, false,
                0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -2049, -6145, 8191));
    }

    /**
     * Moves the selected text by (d, d2) and pulls each axis to the nearest guide within 20 units.
     * The result is published without history, and the guide lists are updated. Returns false when
     * no text is selected or the id is not found.
     */
    public final boolean snapToGuides(double d, double d2) {
        String str = getProject().selectedTextId;
        if (str == null) {
            return false;
        }
        Iterator it = getProject().texts.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!Intrinsics.areEqual(((TextItem) found).id, str));
        TextItem t = (TextItem) found;
        if (t == null) {
            return false;
        }
        // The candidate position, before any snapping.
        double dL = t.x + d;
        double dL2 = t.y + d2;
        Double[] elements = new Double[2];
        ProjectState project = getProject();
        // The x candidates are the canvas centre and the view centre shifted by the negated canvas
        // offset, plus the frame centre when the frame is enabled.
        elements[0] = project.canvasWidth() / 2.0;
        double negatedOffsetX = -project.canvasOffsetX();
        elements[1] = project.viewWidth() / 2.0 + negatedOffsetX;
        ArrayList list = E3.p_2.K0(elements);
        boolean frameEnabled = project.frameEnabled;
        if (frameEnabled) {
            Rect2 frame = project.frameRect();
            list.add(Double.valueOf(project.frameRect().width / 2.0 + frame.x));
        }
        Double[] elements2 = new Double[2];
        // The y candidates are built the same way from the heights.
        elements2[0] = project.canvasHeight() / 2.0;
        double negatedOffsetY = -project.canvasOffsetY();
        elements2[1] = project.viewHeight() / 2.0 + negatedOffsetY;
        ArrayList list_ = E3.p_2.K0(elements2);
        if (frameEnabled) {
            Rect2 frame = project.frameRect();
            list_.add(Double.valueOf(project.frameRect().height / 2.0 + frame.y));
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            // A guide counts only when it is strictly closer than 20. Example: a text at x 95
            // moved by 3 reaches 98; the canvas centre at 100 is 2 away, so it qualifies.
            if (Math.abs(dL - ((Number) obj).doubleValue()) < 20.0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : list_) {
            if (Math.abs(dL2 - ((Number) obj2).doubleValue()) < 20.0) {
                arrayList2.add(obj2);
            }
        }
        Iterator it3 = arrayList.iterator();
        Object nearestX;
        if (!it3.hasNext()) {
            nearestX = null;
        } else {
            nearestX = it3.next();
            if (it3.hasNext()) {
                double dAbs = Math.abs(dL - ((Number) nearestX).doubleValue());
                do {
                    Object next3 = it3.next();
                    double dAbs2 = Math.abs(dL - ((Number) next3).doubleValue());
                    // The comparison is strict, so on a tie the guide listed earlier wins.
                    if (Double.compare(dAbs, dAbs2) > 0) {
                        dAbs = dAbs2;
                        nearestX = next3;
                    }
                } while (it3.hasNext());
            }
        }
        Double d4 = (Double) nearestX;
        // With no guide in range, the text keeps its unsnapped moved coordinate, so dragging still
        // moves it.
        double dDoubleValue = d4 != null ? d4.doubleValue() : dL;
        Iterator it4 = arrayList2.iterator();
        Object nearestY;
        if (!it4.hasNext()) {
            nearestY = null;
        } else {
            nearestY = it4.next();
            if (it4.hasNext()) {
                double dAbs3 = Math.abs(dL2 - ((Number) nearestY).doubleValue());
                do {
                    Object next5 = it4.next();
                    double dAbs4 = Math.abs(dL2 - ((Number) next5).doubleValue());
                    if (Double.compare(dAbs3, dAbs4) > 0) {
                        nearestY = next5;
                        dAbs3 = dAbs4;
                    }
                } while (it4.hasNext());
            }
        }
        Double d5 = (Double) nearestY;
        if (d5 != null) {
            dL2 = d5.doubleValue();
        }
        ProjectState projectState = getProject();
        Iterable iterableA = getProject().texts;
        ArrayList dstA = new ArrayList<>(E3.q_2.N0(iterableA, 10));
        for (TextItem text : (Iterable<TextItem>) iterableA) {
            if (Intrinsics.areEqual(text.id, str)) {
                text = TextItem.copyWith(text, null, null, dDoubleValue, dL2, null, 0.0, null, false, false, false, 0.0,
                        false, 8179);
            }
            dstA.add(text);
        }
        updateProject(ProjectState.copyWith(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null,
                null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, dstA, null,
                null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                null, 0.0, null, false, null, false, false, null, null, -1, -1, -65537, 8191));
        boolean zIsEmpty = arrayList.isEmpty();
        boolean z = (zIsEmpty && arrayList2.isEmpty()) ? false : true;
        // true only when a snap starts, not while it continues
        boolean z2 = z && !this.wasSnapping;
        // Stored before the lists are published, so the next call compares against this result.
        this.wasSnapping = z;
        // Every guide within range is published, not only the one the text snapped to, after
        // values within 0.5 are collapsed.
        ArrayList arrayListDistinctValues = distinctValues(arrayList);
        this.xGuidesState.setValue(arrayListDistinctValues);
        ArrayList arrayListDistinctValues2 = distinctValues(arrayList2);
        this.yGuidesState.setValue(arrayListDistinctValues2);
        return z2;
    }

    /**
     * Increments counterState by one and sets processingState to true.
     */
    public final void incrementCounter() {
        O.h0_2 snapshotStateC = this.counterState;
        snapshotStateC.setValue(Integer.valueOf(((Number) snapshotStateC.getValue()).intValue() + 1));
        setProcessing(true);
    }

    public final int getSelectedColor() {
        return ((Number) this.selectedColorState.getValue()).intValue();
    }

    /**
     * When the new project equals the current one, nothing is recorded or published, so a no-op
     * edit adds no undo step.
     */
    public final void commitProject(ProjectState projectState) {
        if (projectState.equals(getProject())) {
            return;
        }
        // The snapshot is taken before updateProject. Taken after it, it would capture the new
        // state and undo would restore nothing.
        EditorSnapshot snapshot = getProject().snapshot();
        this.history.push(snapshot);
        updateProject(projectState);
        // Refreshed last, once the history push and the publish have both finished.
        updateHistoryFlags();
    }

    public final String getDraftId() {
        return (String) this.draftIdState.getValue();
    }

    public final AutoMode getFormat() {
        return (AutoMode) this.formatState.getValue();
    }

    public final int getShapeCount() {
        return ((Number) this.shapeCountState.getValue()).intValue();
    }

    public final h0.g_2 getLiveVideo() {
        return (h0.g_2) this.liveVideoState.getValue();
    }

    public final h0.g_2 getPhotoVideo() {
        return (h0.g_2) this.photoVideoState.getValue();
    }

    public final float getScale() {
        return ((Number) this.scaleState.getValue()).floatValue();
    }

    public final float getZoom() {
        return ((Number) this.zoomState.getValue()).floatValue();
    }

    public final float getOffsetX() {
        return ((Number) this.offsetXState.getValue()).floatValue();
    }

    public final ProjectState getProject() {
        return (ProjectState) this.projectState.getValue();
    }

    /**
     * Reads snappingState, which setGuidesVisibleState writes.
     */
    public final boolean isSnapping() {
        return (Boolean) this.snappingState.getValue();
    }

    /**
     * Reads gridOnState, which setSnapState writes.
     */
    public final boolean isGridOn() {
        return (Boolean) this.gridOnState.getValue();
    }

    /**
     * Reads lockedOnState, which setLockedState writes.
     */
    public final boolean isLockedOn() {
        return (Boolean) this.lockedOnState.getValue();
    }

    public final ImageKey getTab() {
        return (ImageKey) this.tabState.getValue();
    }

    /**
     * Reads panelShownState, which setPanelOpen writes.
     */
    public final boolean isPanelShown() {
        return (Boolean) this.panelShownState.getValue();
    }

    public final boolean isHintShown() {
        return (Boolean) this.hintShownState.getValue();
    }
}
