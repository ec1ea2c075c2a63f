/*
 * Keeps the editing state for a photo project: one ProjectState plus many flags, counters and
 * media references, each held in a P.f0_2 field that is read with getValue and replaced with
 * setValue. Project edits build a new ProjectState with copyWith$default and store it through
 * setProject, which leaves undo history alone, or through applyProject, which first records the
 * previous state in shapeHistory. recordSnapshot and commitSnapshot record without changing
 * anything, so callers can take a snapshot before a run of setProject edits. snapResize,
 * snapToGuides and dragText carry snap memory between calls in snapState, snapLock and isDirty, so
 * each result depends on the previous call. generateStyleName builds a curated or random style and
 * lays out its shapes, and saveDraft writes the project, photos and pending videos to the drafts
 * folder and reports analytics.
 */
package app.editor2;

import android.content.Context;
import android.net.Uri;

import app.composition.BlockStyle;
import app.composition.CutoutMode;
import app.composition.ThoughtBubbleColor;
import app.composition.BubbleSpec;
import app.composition.CenterPoint;
import app.composition.MusicFlowLineColor;
import app.composition.BlockRect;
import app.composition.CuratedRecipe;
import app.composition.SplitMode;
import app.composition.DecorGenerator;
import app.composition.DistributionType;
import app.composition.ManualDistributionMode;
import app.composition.DistributionPoint;
import app.composition.LiveSourceCopy;
import app.composition.Edge;
import app.composition.EditMode;
import app.composition.EditorSnapshot;
import app.composition.ShapeSource;
import app.composition.EmbosserSticker;
import app.composition.ShapeFillStyle;
import app.composition.LayerTransform;
import app.composition.BlockColorOutput;
import app.composition.PhotoPlacementPreset;
import app.composition.PatternPresets;
import app.composition.EditTarget;
import app.composition.ProjectResult;
import app.composition.ProjectState;
import app.composition.ScatterRotationMode;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.Selection;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.composition.SnapEntry;
import app.composition.SnapResult;
import app.composition.SnapState;
import app.composition.PhotoCopyMode;
import app.composition.TextElement;
import app.composition.StripeDirection;
import app.history.UndoHistory;
import app.stack.HistoryStack;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EditorViewModel {
    /**
     * Set by dragText to whether the last drag step touched a guide; dragText compares against it
     * so that it reports only the step where snapping begins.
     */
    public boolean isDirty;
    /**
     * Read by setItemsLocked to fetch the status string; when it is null the status message is set
     * to null instead.
     */
    public Context context;
    public q0.b_2 host;
    public long startTime;
    public long endTime;
    /**
     * Stored by setSource together with sourceKind, just before sourceReady is set.
     */
    public V3.c_2 sourceListener;
    public boolean sourceHandled;
    /**
     * Time of the last draft write; saveDraft skips unforced saves made within 3000 ms of it.
     */
    public long lastSaveTime;
    /**
     * Time in milliseconds of the last accepted re-tap on the selected MIX shape type (80 ms debounce).
     */
    public long lastTouchTime;
    /**
     * Mix pool from a curated recipe, set by generateStyleName and cleared by the first shape
     * layout that reads it; null means the built-in mix list is used.
     */
    public List curatedShapeTypes;
    /**
     * Text pool from a curated recipe for CUSTOM_TEXT shapes, parked and cleared the same way as
     * curatedShapeTypes.
     */
    public List curatedTexts;
    /**
     * Bytes waiting to be written as live.mp4 by the next saveDraft, which then sets this to null
     * so later saves skip the write.
     */
    public byte[] liveVideo;
    /**
     * Bytes waiting to be written as photo2.mp4, handled by saveDraft the same way as liveVideo.
     */
    public byte[] photoVideo;
    /**
     * Mirrors the last value given to setPlaying; selectShape reads it to decide whether clearing
     * the selection stops playback.
     */
    public boolean liveMode;
    /**
     * The current ProjectState, read through getProject and replaced through setProject or
     * applyProject.
     */
    public final P.f0_2 project;
    public final P.f0_2 primaryPhoto;
    public final P.f0_2 processing;
    public final P.f0_2 secondaryPhoto;
    /**
     * Null until set from outside; applyPreset does nothing until both canvasWidth and
     * canvasHeight hold values.
     */
    public final P.f0_2 canvasWidth;
    public final P.f0_2 canvasHeight;
    /**
     * Photo-2 placement preset chosen in the sheet before a second photo is picked.
     */
    public final P.f0_2 selectedLayer;
    /**
     * The three selection flags are set to false by selectShape, selectSticker and selectText
     * whenever those receive a non-null id.
     */
    public final P.f0_2 photo2Selected;
    public final P.f0_2 photoSelected;
    public final P.f0_2 blockSelected;
    public final P.f0_2 activeLayerIndex;
    public final P.f0_2 draftName;
    public final P.f0_2 sourceUri;
    public final P.f0_2 isMirrored;
    /**
     * Written only through setPlaying, which also keeps liveMode equal to it.
     */
    public final P.f0_2 playing;
    /**
     * Zoom and pan values that setPlaying resets to 1, 0 and 0 when playback stops after running.
     */
    public final P.f0_2 scale;
    public final P.f0_2 offsetX;
    public final P.f0_2 offsetY;
    /**
     * Counter that snapResize raises by one each time a dragged edge enters a snap.
     */
    public final P.f0_2 historyIndex;
    /**
     * Per-edge memory for snapResize: its entries map holds, for each Edge currently snapped, the
     * goal it locked to and the edge's raw position.
     */
    public final SnapState snapState;
    /**
     * Its horizontal and vertical flags remember whether snapToGuides snapped each axis on the
     * previous call.
     */
    public final Selection snapLock;
    /**
     * Filled by setItemsLocked when locking items turns move-all off.
     */
    public final P.f0_2 statusMessage;
    public final P.f0_2 tapHintShown;
    public final P.f0_2 showTips;
    public final P.f0_2 shapeSelectable;
    /**
     * Turned off by setPlaying(true) and by setItemsLocked on a false-to-true change.
     */
    public final P.f0_2 moveAllEnabled;
    public final P.f0_2 itemsLocked;
    /** The decoration panel's 形状列表 switch (EffectToggles, ShapeListToggleCallback). */
    public final P.f0_2 shapeListEnabled;
    public final P.f0_2 autoSaveEnabled;
    /**
     * photoLocked, photo2Locked, blockLocked and itemsLocked are set per tab by updateTabState.
     */
    public final P.f0_2 photoLocked;
    public final P.f0_2 photo2Locked;
    public final P.f0_2 blockLocked;
    public final P.f0_2 stickersLocked;
    /**
     * Guide positions published by dragText after merging with distinctValues; both lists start as
     * J3.v_2.j.
     */
    public final P.f0_2 xGuides;
    public final P.f0_2 yGuides;
    /**
     * Set to null by selectShape on every call.
     */
    public final P.f0_2 pendingPrompt;
    public final P.f0_2 pageCount;
    /**
     * A Set that applyProjectDocumentAction replaces with a new set rather than editing in place.
     */
    public final P.f0_2 excludedLayers;
    public final P.f0_2 animated;
    /**
     * Counter raised by bumpRevision.
     */
    public final P.f0_2 revision;
    public final P.f0_2 selectedId;
    public final P.f0_2 lastTimestamp;
    public final HistoryStack historyStack;
    /**
     * Font name last returned by a curated text layer in generateStyleName, which also reads it
     * back as the recent name for the next pick.
     */
    public final P.f0_2 presetName;
    public final P.f0_2 defaultOpacity;
    public final P.f0_2 activeTab;
    /**
     * Decides which shapes nudgeShapes moves: AUTO moves automatic shapes with their base copies
     * and umbrella, any other value moves the remaining shapes.
     */
    public final P.f0_2 fillMode;
    /**
     * sourceReady and sourceKind are written only by setSource.
     */
    public final P.f0_2 sourceReady;
    public final P.f0_2 sourceKind;
    /**
     * Undo history of EditorSnapshot values; applyProject, recordSnapshot and commitSnapshot
     * record into it, and updateUndoState copies whether its stacks are empty into canUndo and
     * canRedo.
     */
    public final UndoHistory shapeHistory;
    public final P.f0_2 canUndo;
    public final P.f0_2 canRedo;

    /**
     * Builds an initial ProjectState, then creates each state field through P.d_2.L with its
     * starting value and the shared P.S_2.o. Starting values: selection and lock flags false,
     * autosave true, scale 1 with zero offsets, counters 0, guide lists empty, default opacity
     * 0.75, tab PHOTO and fill source AUTO.
     */
    public EditorViewModel() {
        ProjectState initial = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false,
                null, null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        P.S_2 policy = P.S_2.o;
        this.project = P.d_2.L(initial, policy);
        this.primaryPhoto = P.d_2.L(null, policy);
        Boolean no = Boolean.FALSE;
        this.processing = P.d_2.L(no, policy);
        this.secondaryPhoto = P.d_2.L(null, policy);
        this.canvasWidth = P.d_2.L(null, policy);
        this.canvasHeight = P.d_2.L(null, policy);
        this.selectedLayer = P.d_2.L(null, policy);
        this.photo2Selected = P.d_2.L(no, policy);
        this.photoSelected = P.d_2.L(no, policy);
        this.blockSelected = P.d_2.L(no, policy);
        Integer zero = 0;
        this.activeLayerIndex = P.d_2.L(zero, policy);
        this.draftName = P.d_2.L(null, policy);
        this.sourceUri = P.d_2.L(null, policy);
        this.isMirrored = P.d_2.L(no, policy);
        this.playing = P.d_2.L(no, policy);
        this.scale = P.d_2.L(1.0F, policy);
        Float zeroFloat = 0.0F;
        this.offsetX = P.d_2.L(zeroFloat, policy);
        this.offsetY = P.d_2.L(zeroFloat, policy);
        this.historyIndex = P.d_2.L(zero, policy);
        this.snapState = new SnapState(0);
        this.snapLock = new Selection();
        this.statusMessage = P.d_2.L(null, policy);
        this.tapHintShown = P.d_2.L(no, policy);
        this.showTips = P.d_2.L(no, policy);
        this.shapeSelectable = P.d_2.L(no, policy);
        this.moveAllEnabled = P.d_2.L(no, policy);
        this.itemsLocked = P.d_2.L(no, policy);
        this.shapeListEnabled = P.d_2.L(no, policy);
        this.autoSaveEnabled = P.d_2.L(Boolean.TRUE, policy);
        this.photoLocked = P.d_2.L(no, policy);
        this.photo2Locked = P.d_2.L(no, policy);
        this.blockLocked = P.d_2.L(no, policy);
        this.stickersLocked = P.d_2.L(no, policy);
        J3.v_2 emptyList = J3.v_2.j;
        this.xGuides = P.d_2.L(emptyList, policy);
        this.yGuides = P.d_2.L(emptyList, policy);
        this.pendingPrompt = P.d_2.L(null, policy);
        this.pageCount = P.d_2.L(zero, policy);
        this.excludedLayers = P.d_2.L(J3.x_2.j, policy);
        this.animated = P.d_2.L(no, policy);
        this.revision = P.d_2.L(zero, policy);
        this.selectedId = P.d_2.L(null, policy);
        this.lastTimestamp = P.d_2.L(0L, policy);
        this.historyStack = new HistoryStack(8, (byte) 0);
        this.presetName = P.d_2.L(null, policy);
        this.defaultOpacity = P.d_2.L(0.75, policy);
        this.activeTab = P.d_2.L(EditMode.PHOTO, policy);
        this.fillMode = P.d_2.L(ShapeSource.AUTO, policy);
        this.sourceReady = P.d_2.L(no, policy);
        this.sourceKind = P.d_2.L(null, policy);
        this.shapeHistory = new UndoHistory(1, (byte) 0);
        this.canUndo = P.d_2.L(no, policy);
        this.canRedo = P.d_2.L(no, policy);
    }

    // Puts the two given colors first, followed by every other color of the list.
    public static final ArrayList withColorsFirst(RgbColor first, RgbColor second, List list) {
        // Entries are compared with Intrinsics.areEqual, so every entry equal to first or second
        // is left out, duplicates included, and the rest keep list order; with first A and second
        // B, the list [B, C, A, D] leaves [C, D] in other.
        ArrayList other = new ArrayList<>();
        Iterator itt = list.iterator();
        while (itt.hasNext()) {
            Object element = itt.next();
            RgbColor color = (RgbColor) element;
            if (!Intrinsics.areEqual(color, first) && !Intrinsics.areEqual(color, second)) {
                other.add(element);
            }
        }
        return J3.n_2.y0(J3.o_2.K(new RgbColor[]{first, second}), other);
    }

    /**
     * Rotates each shape's position by angle radians about (width / 2, height / 2) with the
     * standard 2D rotation, and adds angle to the item's own rotation only when rotateItems is
     * true. Example: angle π/2 moves a shape at (cx + 10, cy) to (cx, cy + 10).
     */
    public static ArrayList rotateShapes(List list, double width, double height, double angle, boolean rotateItems) {
        double cx = width / 2.0;
        double cy = height / 2.0;
        double c2 = Math.cos(angle);
        double s2 = Math.sin(angle);
        ArrayList arrayList = new ArrayList<>(J3.p_2.c0(list, 10));
        for (ShapeItem itemR : (List<ShapeItem>) list) {
            double dxx = itemR.x - cx;
            double dyy = itemR.y - cy;
            double newX = cx + (dxx * c2) - (dyy * s2);
            double newY = cy + (dxx * s2) + (dyy * c2);
            double nextRotation = itemR.rotation;
            if (rotateItems) {
                nextRotation += angle;
            }
            arrayList.add(ShapeItem.copy(itemR, null, newX, newY, 0.0, null, null, nextRotation, null, false, null, 32499));
        }
        return arrayList;
    }

    /**
     * Greedy merge: a value is kept only if it is at least 0.5 from every value already kept, so
     * the first of a close group wins. Example: [10.0, 10.3, 10.9] gives [10.0, 10.9], because
     * 10.3 is 0.3 from 10.0 while 10.9 is 0.9 away. Each value is checked against all kept ones,
     * so the cost grows with the square of the list size.
     */
    public static ArrayList distinctValues(ArrayList list) {
        ArrayList out = new ArrayList<>();
        Iterator itt = list.iterator();
        while (itt.hasNext()) {
            double value = ((Number) itt.next()).doubleValue();
            boolean close = false;
            if (!out.isEmpty()) {
                Iterator itt3 = out.iterator();
                while (itt3.hasNext()) {
                    double stored = ((Number) itt3.next()).doubleValue();
                    if (Math.abs(stored - value) < 0.5) {
                        close = true;
                        break;
                    }
                }
            }
            if (!close) {
                out.add(Double.valueOf(value));
            }
        }
        return out;
    }

    /**
     * Returns a copy with shapes, base shapes, texts, the preserved rain umbrella and sticker
     * transforms all moved by (-dx, -dy). resizeProject passes the change of getMinX and getMinY
     * so items keep their canvas position when the origin moves; for example dx = 30 moves a shape
     * at x = 100 to x = 70.
     */
    public static ProjectState translateProject(ProjectState state, double dx, double dy) {
        ArrayList shapes = new ArrayList<>(J3.p_2.c0(state.shapes, 10));
        Iterator itt = state.shapes.iterator();
        while (itt.hasNext()) {
            ShapeItem shapeR = (ShapeItem) itt.next();
            shapes.add(ShapeItem.copy(shapeR, null, shapeR.x - dx, shapeR.y - dy, 0.0, null, null, 0.0, null, false, null, 32755));
        }

        ArrayList baseShapes = new ArrayList<>(J3.p_2.c0(state.baseShapes, 10));
        Iterator itt2 = state.baseShapes.iterator();
        while (itt2.hasNext()) {
            ShapeItem shapeR2 = (ShapeItem) itt2.next();
            baseShapes.add(ShapeItem.copy(shapeR2, null, shapeR2.x - dx, shapeR2.y - dy, 0.0, null, null, 0.0, null, false, null, 32755));
        }

        ArrayList texts = new ArrayList<>(J3.p_2.c0(state.textItems, 10));
        Iterator itt3 = state.textItems.iterator();
        while (itt3.hasNext()) {
            TextElement textR = (TextElement) itt3.next();
            texts.add(TextElement.copy$default(textR, null, null, textR.x - dx, textR.y - dy, null, 0.0, null, false, false, false, 0.0, false, 8179));
        }

        // The umbrella is optional; a null one stays null in the copy.
        ShapeItem umbrella = state.preservedRainUmbrella;
        ShapeItem newUmbrella = null;
        if (umbrella != null) {
            newUmbrella = ShapeItem.copy(umbrella, null, umbrella.x - dx, umbrella.y - dy, 0.0, null, null, 0.0, null, false, null, 32755);
        }

        ArrayList decorations = new ArrayList<>(J3.p_2.c0(state.stickers, 10));
        Iterator itt4 = state.stickers.iterator();
        while (itt4.hasNext()) {
            EmbosserSticker sticker = (EmbosserSticker) itt4.next();
            LayerTransform transform = sticker.transform;
            // Stickers are moved through their LayerTransform, which carries their x and y.
            decorations.add(EmbosserSticker.withTransform(sticker, LayerTransform.copy(transform, transform.x - dx, transform.y - dy, 0.0, 0.0, 28)));
        }

        ProjectState result = ProjectState.copyWith$default(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, shapes, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, baseShapes, newUmbrella, false, 0.0, null, texts, null, null,
                0.0, null, false, false, false, decorations, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                null, 0.0, null, false, null, false, false, null, null, -1, -65537, -1078329345, 2097151);
        return result;
    }

    /**
     * Rotates the offset from (cx, cy) by dAngle and multiplies it by scale, so the shape turns
     * about that point and moves in or out; its own rotation grows by dAngle. Example: a shape at
     * (cx + 10, cy) with dAngle 0 and scale 2 ends at (cx + 20, cy).
     */
    public static final ShapeItem transformShape(ShapeItem shapeI, double cx, double cy, double dAngle, double scale) {
        double dx = shapeI.x - cx;
        double dy = shapeI.y - cy;
        double c = Math.cos(dAngle);
        double s = Math.sin(dAngle);
        double newX = cx + (dx * c - dy * s) * scale;
        double newY = cy + (dx * s + dy * c) * scale;
        double newSize = U0.f_2.w(shapeI.size * scale, 5.0);
        double newRotation = shapeI.rotation + dAngle;
        return ShapeItem.copy(shapeI, null, newX, newY, newSize, null, null, newRotation, null, false, null, 32483);
    }

    public final boolean getMoveAllEnabled() {
        return (Boolean) this.moveAllEnabled.getValue();
    }

    public final boolean getItemsLocked() {
        return (Boolean) this.itemsLocked.getValue();
    }

    public final boolean isShapeListEnabled() {
        return (Boolean) this.shapeListEnabled.getValue();
    }

    public final boolean getBlockLocked() {
        return (Boolean) this.blockLocked.getValue();
    }

    public final boolean getAutoSaveEnabled() {
        return (Boolean) this.autoSaveEnabled.getValue();
    }

    public final boolean getPhotoLocked() {
        return (Boolean) this.photoLocked.getValue();
    }

    public final boolean getPhoto2Locked() {
        return (Boolean) this.photo2Locked.getValue();
    }

    public final boolean getPlaying() {
        return (Boolean) this.playing.getValue();
    }

    public final boolean getStickersLocked() {
        return (Boolean) this.stickersLocked.getValue();
    }

    /**
     * Writes only when a primary photo exists and, unless force is true, at least 3000 ms have
     * passed since lastSaveTime; a save at t followed by an unforced call at t + 2000 does
     * nothing, while a forced call writes. A name that already has a folder is rewritten in place;
     * otherwise DraftStore.saveDraft creates a draft and its returned name is stored in draftName.
     */
    public final void saveDraft(Context context, boolean force) {
        if (this.getPrimaryPhoto() == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (!force && now - this.lastSaveTime < 3000L) {
            return;
        }
        // Taken before any write, so the is_new analytics value tells whether this call started
        // the draft.
        boolean isNewDraft = this.getDraftName() == null;
        // Both video arrays are read once here and cleared below only after this save has used
        // them.
        byte[] video = this.liveVideo;
        byte[] photoVideo_1 = this.photoVideo;
        String currentName = this.getDraftName();
        P.f0_2 draftState = this.draftName;
        if (currentName != null) {
            String name = this.getDraftName();
            Intrinsics.checkNotNull(name);
            ProjectState state = this.getProject();
            i0.g_2 photo = this.getPrimaryPhoto();
            i0.g_2 secondPhoto = this.getSecondaryPhoto();
            // A known name whose folder no longer exists is recreated through saveDraft. Its
            // name is replaced only if saveDraft returns non-null.
            File dir = new File(new File(context.getFilesDir(), "drafts"), name);
            String result;
            if (!dir.exists()) {
                result = DraftStore.saveDraft(context, state, photo, video, secondPhoto, photoVideo_1);
            } else {
                // Existing draft: overwrite its files in place
                q4.a_2 serializer = q4.a_2.of(ProjectState.Companion.serializer());
                // Serializes the ProjectState to project.json, then writes photos, thumbnail and
                // any pending videos into the same folder.
                String json = DraftStore.draftsState.b(serializer, state);
                T3.k_2.Y1(new File(dir, "project.json"), json);
                if (photo != null) {
                    DraftStore.writePhoto(dir, photo);
                }
                if (secondPhoto != null) {
                    DraftStore.writePhoto2(dir, secondPhoto);
                }
                DraftStore.writeThumbnail(context, dir, state, photo, secondPhoto);
                if (video != null) {
                    T3.k_2.X1(new File(dir, "live.mp4"), video);
                }
                if (photoVideo_1 != null) {
                    T3.k_2.X1(new File(dir, "photo2.mp4"), photoVideo_1);
                }
                dir.setLastModified(System.currentTimeMillis());
                // An in-place save keeps the current name, so draftName is not rewritten.
                result = null;
            }
            if (result != null) {
                draftState.setValue(result);
            }
        } else {
            draftState.setValue(DraftStore.saveDraft(context, this.getProject(), this.getPrimaryPhoto(), video, this.getSecondaryPhoto(), photoVideo_1));
        }

        // Clearing the pending arrays means each video is written once, by the first save after it
        // was set; later saves keep the file already written.
        if (video != null) {
            this.liveVideo = null;
        }

        if (photoVideo_1 != null) {
            this.photoVideo = null;
        }

        // The throttle clock moves only after a save ran, since the early returns above skip this
        // line.
        this.lastSaveTime = now;
        // Counted after the write, so a newly created draft is already included.
        int draftCount = DraftStore.listDrafts(context).size();
        String trigger = force ? "force" : "auto";
        I3.i_2[] eventPairs = new I3.i_2[3];
        eventPairs[0] = new I3.i_2("trigger", trigger);
        Integer shapeCount = this.getProject().shapes.size();
        eventPairs[1] = new I3.i_2("shape_count", shapeCount);
        Integer textCount = this.getProject().textItems.size();
        eventPairs[2] = new I3.i_2("text_count", textCount);
        // The two maps use different keys, so putAll adds trigger, shape_count and text_count next
        // to is_new and draft_count without overwriting.
        Map eventProps = J3.B_2.V(eventPairs);
        I3.i_2[] draftPairs = new I3.i_2[2];
        Boolean isNew = isNewDraft;
        draftPairs[0] = new I3.i_2("is_new", isNew);
        Integer count = draftCount;
        draftPairs[1] = new I3.i_2("draft_count", count);
        Map vector = J3.B_2.W(draftPairs);
        vector.putAll(eventProps);
        Analytics.captureCategory("draft_save", AnalyticsEvent.DRAFT_SAVE, vector);
    }

    /**
     * Records the current project's template in shapeHistory and refreshes canUndo and canRedo;
     * call it before a change made through setProject so that undo returns to the state before the
     * change.
     */
    public final void recordSnapshot() {
        EditorSnapshot snapshot = this.getProject().toTemplate();
        this.shapeHistory.record(snapshot);
        this.updateUndoState();
    }

    /**
     * Sets the selection for id and clears any pending prompt. A non-null id deselects the photo
     * and the block and starts playback if it is off. A null id stops playback only while liveMode is
     * on.
     */
    public final void selectShape(String id) {
        // The sticker selection is cleared when id is non-null and passed back unchanged when id
        // is null.
        this.setProject(ProjectState.copyWith$default(this.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, id,
                id != null ? null : this.getProject().selectedStickerId, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -393217, -1, 2097151));
        // The pending prompt is dropped on every call, including deselection.
        this.pendingPrompt.setValue(null);
        if (id != null) {
            this.setPhotoSelected(false);
            this.setBlockSelected(false);
            if (!this.getPlaying()) {
                this.setPlaying(true);
            }
        } else if (this.liveMode) {
            this.setPlaying(false);
        }
    }

    /**
     * A non-null id deselects the photo and the block. A null id leaves them as they are.
     */
    public final void selectSticker(String id) {
        // A non-null id clears the shape and text selections; a null id passes both back
        // unchanged, so only the sticker selection goes away.
        this.setProject(ProjectState.copyWith$default(this.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                id != null ? null : this.getProject().selectedShapeId, id, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                0.0, null, null, id == null ? this.getProject().selectedTextId : null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                -1, -393217, -8388609, 2097151));
        if (id != null) {
            this.setPhotoSelected(false);
            this.setBlockSelected(false);
        }
    }

    public final void selectText(String id) {
        // The sticker selection is cleared for a non-null id and kept for null. Unlike
        // selectShape, this leaves playback and the pending prompt alone.
        this.setProject(ProjectState.copyWith$default(this.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                id != null ? null : this.getProject().selectedStickerId, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                null, null, id, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -262145, -8388609,
                2097151));
        if (id != null) {
            this.setPhotoSelected(false);
            this.setBlockSelected(false);
        }
    }

    /**
     * Stores the tab first, then reports analytics and re-derives locks only when the tab is
     * non-null and differs from the previous one, so re-selecting the same tab sends no event and
     * keeps the current locks.
     */
    public final void setActiveTab(EditMode tab) {
        EditMode previous = this.getActiveTab();
        this.activeTab.setValue(tab);
        if (tab != null && tab != previous) {
            // Locale.ROOT keeps the lowercase panel name the same on every device locale, for
            // example avoiding the dotless i that Turkish lowercasing produces from an uppercase
            // I.
            String tabName = tab.name().toLowerCase(Locale.ROOT);
            // Session start and the feature record run only while Analytics.enabled is set; the
            // counter and category capture below run either way.
            if (Analytics.enabled) {
                Analytics.startSession();
                Analytics.usedFeatures.add(tabName);
            }
            Analytics.countEvent("tab_switches");
            Analytics.captureCategory("tab_switch", AnalyticsEvent.TAB_SWITCH, J3.B_2.U(new I3.i_2("panel", tabName)));
            // updateTabState reads the tab back through getActiveTab, so it has to run after the
            // setValue above.
            this.updateTabState();
        }
    }

    public final void setHistoryIndex(int i) {
        Integer value = i;
        this.historyIndex.setValue(value);
    }

    /**
     * Only a false-to-true change while move-all is on turns move-all off and sets the status
     * message from a string resource. Without a context the message becomes null.
     */
    public final void setItemsLocked(boolean z) {
        boolean wasLocked = this.getItemsLocked();
        Boolean value = z;
        this.itemsLocked.setValue(value);
        if (!wasLocked && z && this.getMoveAllEnabled()) {
            this.setMoveAllEnabled(false);
            Context context = this.context;
            this.setStatusMessage(context != null ? context.getString(2131493342) : null);
        }
    }

    public final void setSourceUri(Uri uri) {
        this.sourceUri.setValue(uri);
    }

    public final void setPhotoLocked(boolean z) {
        Boolean value = z;
        this.photoLocked.setValue(value);
    }

    public final void setAnimated(boolean z) {
        Boolean value = z;
        this.animated.setValue(value);
    }

    /**
     * Lays the project out for the given preset at the current canvas size, and returns early
     * until both width and height are known. Every shape, base shape and text comes back
     * unblocked, and both cutout CutoutMode arguments are NONE.
     */
    public final void applyPreset(PhotoPlacementPreset preset) {
        // canvasWidth and canvasHeight start as null, so a preset chosen before both are known is
        // ignored rather than queued.
        Integer w = (Integer) this.canvasWidth.getValue();
        if (w == null) {
            return;
        }
        int width = w;
        Integer h = (Integer) this.canvasHeight.getValue();
        if (h == null) {
            return;
        }
        int height = h;
        // applyPhoto2Preset lays out the current ProjectState; the loops below copy only items
        // that still carry a cutout, so the others keep their identity in the new lists.
        ProjectState laid = this.getProject().applyPhoto2Preset(width, height, preset);
        ArrayList neutralWeak = new ArrayList<>(J3.p_2.c0(laid.shapes, 10));
        Iterator itt = laid.shapes.iterator();
        while (itt.hasNext()) {
            ShapeItem si = (ShapeItem) itt.next();
            if (si.cutoutMode != CutoutMode.NONE || si.cutout) {
                si = ShapeItem.copy(si, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, CutoutMode.NONE, 8191);
            }
            neutralWeak.add(si);
        }

        ArrayList neutralBase = new ArrayList<>(J3.p_2.c0(laid.baseShapes, 10));
        Iterator itt2 = laid.baseShapes.iterator();
        while (itt2.hasNext()) {
            ShapeItem bi = (ShapeItem) itt2.next();
            if (bi.cutoutMode != CutoutMode.NONE || bi.cutout) {
                bi = ShapeItem.copy(bi, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, CutoutMode.NONE, 8191);
            }
            neutralBase.add(bi);
        }

        ArrayList neutralText = new ArrayList<>(J3.p_2.c0(laid.textItems, 10));
        Iterator itt3 = laid.textItems.iterator();
        while (itt3.hasNext()) {
            TextElement ti = (TextElement) itt3.next();
            if (ti.isCutout) {
                ti = TextElement.copy$default(ti, null, null, 0.0, 0.0, null, 0.0, null, false, false, false, 0.0, false, 7679);
            }
            neutralText.add(ti);
        }

        CutoutMode none = CutoutMode.NONE;
        // applyProject records the pre-preset state in shapeHistory, so the preset can be undone,
        // and it does nothing when the result equals the current project.
        this.applyProject(ProjectState.copyWith$default(laid, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                null, null, null, null, null, null, false, false, none, none, false, null, null, null, null, null,
                neutralWeak, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, neutralBase, null,
                false, 0.0, null, neutralText, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                null, -1, -67521, -4325377, 2097151));
    }

    /**
     * liveMode always mirrors the last value passed here. Starting playback turns move-all off.
     * Stopping after it was playing resets scale to 1 and both offsets to 0.
     */
    public final void setPlaying(boolean z) {
        boolean wasPlaying = this.getPlaying();
        Boolean value = z;
        this.playing.setValue(value);
        this.liveMode = z;
        if (z && this.getMoveAllEnabled()) {
            this.setMoveAllEnabled(false);
        }

        // wasPlaying is read before the write, so calling this with false while already stopped
        // leaves the current zoom and pan in place.
        if (!z && wasPlaying) {
            this.setScale(1.0F);
            this.setOffsetX(0.0F);
            this.setOffsetY(0.0F);
        }
    }

    public final void setOffsetX(float f) {
        Float value = f;
        this.offsetX.setValue(value);
    }

    public final void setOffsetY(float f) {
        Float value = f;
        this.offsetY.setValue(value);
    }

    public final void setScale(float f) {
        Float value = f;
        this.scale.setValue(value);
    }

    /**
     * Moves one edge of the block rectangle by the drag delta with a 40-unit minimum, then snaps
     * that edge with hysteresis: it enters a snap within 20 units of a goal and lets go only once
     * its raw position is more than 35 units away. Returns FREE, ENTERED_SNAP, STILL_SNAPPED or
     * RELEASED, and raises historyIndex on ENTERED_SNAP.
     */
    public final SnapResult snapResize(Edge edge, double dx, double dy) {
        ProjectState project = this.getProject();
        // The content origin before the change is kept so items can be shifted back if the resize
        // moves it.
        double originX = project.getMinX();
        double originY = project.getMinY();
        double left = project.blockX;
        double top = project.blockY;
        double width = project.blockW;
        double height = project.blockH;
        // Move the dragged edge, keeping the crop at least 40 units in size
        switch (edge.ordinal()) {
            // Top edge: moving it changes height the opposite way; if height drops under 40 the
            // top is pulled back so the bottom stays put. Example: height 50 and dy = 20 give top
            // + 20 and height 30, overflow 10, so top ends at +10 with height 40 and the same
            // bottom.
            case 0: {
                top += dy;
                height -= dy;
                double overflow = 40.0 - height;
                if (overflow > 0.0) {
                    top -= overflow;
                    height = 40.0;
                }
                break;
            }
            // Bottom edge: only the height changes, floored at 40, so the top never moves.
            case 1: {
                height += dy;
                if (height < 40.0) {
                    height = 40.0;
                }
                break;
            }
            // Left edge mirrors the top case using dx and width, keeping the right edge fixed when
            // the width floors at 40.
            case 2: {
                left += dx;
                width -= dx;
                double overflow = 40.0 - width;
                if (overflow > 0.0) {
                    left -= overflow;
                    width = 40.0;
                }
                break;
            }
            // Right edge mirrors the bottom case: only the width grows or shrinks, floored at 40.
            case 3: {
                width += dx;
                if (width < 40.0) {
                    width = 40.0;
                }
                break;
            }
            // Any other Edge ordinal throws F0.e_2.
            default: {
                throw new F0.e_2(0);
            }
        }
        ProjectState snapped = ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, left, top, width, height, null, null, 0.0, 0.0, null, 0, null,
                null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, null, 0.0, null, false, null, false, false, null, null, -62914561, -1, -1, 2097151).scaleToFit(edge);
        // Only the dragged edge's axis counts: dx for left and right, dy for top and bottom.
        double delta = edge != Edge.TOP && edge != Edge.BOTTOM ? dx : dy;
        SnapState state = this.snapState;
        double frameWidth = snapped.getCanvasWidth();
        double frameHeight = snapped.getCanvasHeight();
        double halfW = frameWidth / 2.0;
        double halfH = frameHeight / 2.0;
        double outputHeight = snapped.getPhotoHeight();
        PhotoCopyMode split = snapped.photoCopyMode;
        List goals;
        double coordinate;
        // Snap candidates for the moved edge
        switch (edge.ordinal()) {
            case 0: {
                coordinate = snapped.blockY;
                // Top-edge goals: 0, half and full canvas height, and minus one canvas height; a
                // VERTICAL photo copy also adds the photo height when it is not already in the
                // list.
                goals = J3.o_2.M(new Double[]{0.0, halfH, frameHeight, -frameHeight});
                if (split == PhotoCopyMode.VERTICAL && !goals.contains(outputHeight)) {
                    goals.add(Double.valueOf(outputHeight));
                }
                break;
            }
            case 1: {
                coordinate = snapped.blockY + snapped.blockH;
                // Bottom-edge goals use twice the canvas height in place of minus one.
                goals = J3.o_2.M(new Double[]{0.0, halfH, frameHeight, frameHeight * 2.0});
                if (split == PhotoCopyMode.VERTICAL && !goals.contains(outputHeight)) {
                    goals.add(Double.valueOf(outputHeight));
                }
                break;
            }
            case 2: {
                coordinate = snapped.blockX;
                // Horizontal goals follow the same pattern with canvas width; a HORIZONTAL photo
                // copy adds 1080 rather than a computed width.
                goals = J3.o_2.M(new Double[]{0.0, halfW, frameWidth, -frameWidth});
                if (split == PhotoCopyMode.HORIZONTAL && !goals.contains(1080.0)) {
                    goals.add(Double.valueOf(1080.0));
                }
                break;
            }
            case 3: {
                coordinate = snapped.blockX + snapped.blockW;
                goals = J3.o_2.M(new Double[]{0.0, halfW, frameWidth, frameWidth * 2.0});
                if (split == PhotoCopyMode.HORIZONTAL && !goals.contains(1080.0)) {
                    goals.add(Double.valueOf(1080.0));
                }
                break;
            }
            default: {
                throw new F0.e_2(0);
            }
        }
        LinkedHashMap map = state.entries;
        SnapEntry entry = (SnapEntry) map.get(edge);
        I3.i_2 outcome = null;
        // No memory for this edge: the first goal in list order within 20 units wins. Example: a
        // top edge at 15 snaps to 0, and the entry records goal 0 with raw position 15.
        if (entry == null) {
            Iterator itt2 = goals.iterator();
            while (itt2.hasNext()) {
                double goal = ((Number) itt2.next()).doubleValue();
                if (Math.abs(coordinate - goal) < 20.0) {
                    map.put(edge, new SnapEntry(goal, coordinate));
                    outcome = new I3.i_2(snapped.withEdgeAt(edge, goal), SnapResult.ENTERED_SNAP);
                    break;
                }
            }

            if (outcome == null) {
                outcome = new I3.i_2(snapped, SnapResult.FREE);
            }
        } else {
            // notional is where the edge would be without the snap: stored raw position plus this
            // step's delta. Example: raw 15 locked to 0 with dy = 10 gives 25, within 35, so the
            // edge stays at 0; another dy = 15 gives 40, so it is released at 40 unless another
            // goal lies within 20.
            double notional = entry.position + delta;
            double lockedAt = entry.target;
            if (Math.abs(notional - lockedAt) > 35.0) {
                // The old entry is removed before searching again, so a release can land straight
                // in another snap within the same call.
                map.remove(edge);
                ProjectState preview = snapped.withEdgeAt(edge, notional);
                Iterator itt3 = goals.iterator();
                while (itt3.hasNext()) {
                    double goal2 = ((Number) itt3.next()).doubleValue();
                    if (Math.abs(notional - goal2) < 20.0) {
                        map.put(edge, new SnapEntry(goal2, notional));
                        outcome = new I3.i_2(preview.withEdgeAt(edge, goal2), SnapResult.ENTERED_SNAP);
                        break;
                    }
                }

                if (outcome == null) {
                    outcome = new I3.i_2(preview, SnapResult.RELEASED);
                }
            } else {
                // Keeping the goal but updating the raw position lets small moves add up until
                // they pass the 35-unit release distance.
                map.put(edge, new SnapEntry(lockedAt, notional));
                outcome = new I3.i_2(snapped.withEdgeAt(edge, lockedAt), SnapResult.STILL_SNAPPED);
            }
        }

        ProjectState result = (ProjectState) outcome.j;
        SnapResult snapResult = (SnapResult) outcome.k;
        // If the resize moved the content origin, shapes, base shapes, texts and umbrella move the
        // opposite way to keep their canvas position; for example an origin 10 further left gives
        // shiftX = -10 and every shape gets x + 10.
        double shiftX = result.getMinX() - originX;
        double shiftY = result.getMinY() - originY;
        if (shiftX != 0.0 || shiftY != 0.0) {
            ArrayList shifted = new ArrayList<>(J3.p_2.c0(result.shapes, 10));
            Iterator itt4 = result.shapes.iterator();
            while (itt4.hasNext()) {
                ShapeItem shape = (ShapeItem) itt4.next();
                shifted.add(ShapeItem.copy(shape, null, shape.x - shiftX, shape.y - shiftY, 0.0, null, null, 0.0, null, false, null, 32755));
            }

            ArrayList shiftedBase = new ArrayList<>(J3.p_2.c0(result.baseShapes, 10));
            Iterator itt5 = result.baseShapes.iterator();
            while (itt5.hasNext()) {
                ShapeItem base = (ShapeItem) itt5.next();
                shiftedBase.add(ShapeItem.copy(base, null, base.x - shiftX, base.y - shiftY, 0.0, null, null, 0.0, null, false, null, 32755));
            }

            ArrayList shiftedTexts = new ArrayList<>(J3.p_2.c0(result.textItems, 10));
            Iterator itt6 = result.textItems.iterator();
            while (itt6.hasNext()) {
                TextElement text = (TextElement) itt6.next();
                shiftedTexts.add(TextElement.copy$default(text, null, null, text.x - shiftX, text.y - shiftY, null, 0.0, null, false, false, false, 0.0, false, 8179));
            }

            ShapeItem umbrella = result.preservedRainUmbrella;
            result = ProjectState.copyWith$default(result, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                    null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                    null, null, null, null, false, false, null, null, false, null, null, null, null, null, shifted, null,
                    null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, shiftedBase,
                    umbrella != null
                    ? ShapeItem.copy(umbrella, null, umbrella.x - shiftX, umbrella.y - shiftY, 0.0, null, null, 0.0, null, false, null, 32755)
                    : null, false, 0.0, null, shiftedTexts, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                    null, -1, -65537, -4587521, 2097151);
        }

        // Stored with setProject, so the resize itself adds no undo entry.
        this.setProject(result);
        if (snapResult == SnapResult.ENTERED_SNAP) {
            this.setHistoryIndex(this.getHistoryIndex() + 1);
        }

        return snapResult;
    }

    /**
     * Replaces the project without touching undo history; use applyProject, or record a snapshot
     * first, when the change should be undoable.
     */
    public final void setProject(ProjectState state) {
        this.project.setValue(state);
    }

    /**
     * Rebuilds the manual overlay shapes for project.manualDistribution. Nothing happens when the content
     * area has zero or negative width or height, or when there is no primary photo. The result
     * goes through setProject, so it is not recorded in undo history.
     */
    public final void generateShapes() {
        ProjectState project = this.getProject();
        double width = project.getContentWidth();
        double height = project.getContentHeight();
        if (!(width <= 0.0) && !(height <= 0.0)) {
            if (this.getPrimaryPhoto() == null) {
                return;
            }
            ManualDistributionMode mode = project.manualDistribution;
            // Relies on ManualDistributionMode ordinal order. 0 adds no overlay shapes, which removes
            // existing ones, 1 builds the stave and 2 the thought bubble. Any other ordinal
            // throws.
            int ordinal = mode.ordinal();
            // Starting from J3.v_2.j means mode 0, or a stave whose length fraction is too small,
            // leaves no manual overlay shapes after the replacement below.
            List distributed = J3.v_2.j;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new F0.e_2(0);
                    }
                    // Thought bubble: two small tail circles plus the main bubble
                    ThoughtBubbleColor bubbleColor = project.manualThoughtBubbleColor;
                    double centerX = width * 0.7;
                    double centerY = height * 0.25;
                    double bubbleWidth = project.manualThoughtBubbleSize * width;
                    double bubbleHeight = bubbleWidth * 0.62;
                    double tailOffset = bubbleWidth * -1.0;
                    Iterable specs = J3.o_2.K(new BubbleSpec[]{new BubbleSpec(0.62 * tailOffset + centerX, 1.0 * bubbleHeight + centerY, bubbleWidth * 0.09,
                            bubbleHeight * 0.09, 2), new BubbleSpec(tailOffset * 0.42 + centerX, 0.65 * bubbleHeight + centerY, bubbleWidth * 0.175, bubbleHeight * 0.175, 1),
                            new BubbleSpec(centerX, centerY, bubbleWidth / 2.0, bubbleHeight / 2.0, 0)});
                    RgbColor solidColor = bubbleColor.getColor();
                    ArrayList bubbles = new ArrayList<>(J3.p_2.c0(specs, 10));
                    for (BubbleSpec spec : (Iterable<BubbleSpec>) specs) {
                        double specWidth = spec.rx;
                        double specHeight = spec.ry;
                        // Size is twice the larger radius, 300 for the main bubble above; the
                        // symbol string joins rx, ry and the seed with | separators.
                        double size = Math.max(specWidth, specHeight) * 2.0;
                        String symbol = "thought|" + spec.rx + "|" + specHeight + "|" + spec.seed;
                        bubbles.add(new ShapeItem(null, ShapeType.THOUGHT_BUBBLE, spec.x, spec.y, size, 0.5, symbol, solidColor, 0.0, ShapeFillStyle.SOLID,
                                ShapeSource.MANUAL, false, null, 29697));
                    }
                    distributed = bubbles;
                } else {
                    // Music stave: a clef and five curved lines
                    MusicFlowLineColor lineColor = project.manualMusicFlowLineColor;
                    double linesWidth = 0.95 * width - 0.05 * width;
                    double lineScale = project.manualStaffScale;
                    double linesStaffSpacing = height * 0.025 * lineScale;
                    double linesCenterY = 0.4 * height;
                    double halfSpacing = 0.5 * linesStaffSpacing;
                    double linesBottomY = linesCenterY + halfSpacing;
                    double linesTopY = linesCenterY - halfSpacing;
                    double midY = (linesBottomY + linesTopY) / 2.0;
                    double amplitude = linesStaffSpacing * 2.5;
                    // drop is top minus bottom, which equals minus one staff spacing.
                    double drop = linesTopY - linesBottomY;
                    double lengthFraction = project.manualStaffLineLength;
                    // The line length is capped at the content width even when scale times length
                    // fraction would exceed it.
                    double songLength = Math.min(lineScale * (linesWidth * lengthFraction), width);
                    // A length fraction of 0.01 or less builds nothing, which removes an existing
                    // stave.
                    if (lengthFraction > 0.01) {
                        RgbColor solidColor = lineColor.getColor();
                        ArrayList lineShapes = new ArrayList<>();
                        double clefY = Math.sin(0.0) * amplitude + linesBottomY;
                        lineShapes.add(new ShapeItem(null, ShapeType.GCLEF, width * 0.06, clefY, 1.3 * (4 * linesStaffSpacing), 0.5, null, solidColor, 0.0,
                                ShapeFillStyle.SOLID, ShapeSource.MANUAL, false, null, 29697));
                        double lineX = width / 2.0;
                        String curve = "curve|" + drop + "|" + amplitude + "|1.5|0.0|0.5|" + linesWidth;
                        // j from -2 to 2 gives five lines centred on midY, each at x = width / 2,
                        // sharing the curve parameters and adding its own offset and the fold
                        // value.
                        for (int j = -2; j < 3; j++) {
                            double lineOffset = j * linesStaffSpacing;
                            String symbol = curve + "|" + lineOffset + "|" + project.manualMusicFold;
                            lineShapes.add(new ShapeItem(null, ShapeType.STAVE_LINE, lineX, midY + lineOffset, songLength, 0.5, symbol, solidColor, 0.0,
                                    ShapeFillStyle.SOLID, ShapeSource.MANUAL, false, null, 29697));
                        }
                        distributed = lineShapes;
                    }
                }
            }
            // Second pass on the same mode: bubbles rotate about the content centre with their own
            // angles unchanged, then shift by offsets given as fractions of content size (offset
            // 0.1 on 1000 wide moves +100); staves rotate with each item turned as well.
            int placementOrdinal = mode.ordinal();
            if (placementOrdinal != 0) {
                if (placementOrdinal != 1) {
                    if (placementOrdinal != 2) {
                        throw new F0.e_2(0);
                    }
                    double rotation = project.manualThoughtRotation;
                    if (rotation != 0.0) {
                        distributed = rotateShapes(distributed, width, height, rotation, false);
                    }
                    double shiftX = project.manualThoughtOffsetX * width;
                    double shiftY = project.manualThoughtOffsetY * height;
                    if (shiftX != 0.0 || shiftY != 0.0) {
                        ArrayList shifted = new ArrayList<>(J3.p_2.c0(distributed, 10));
                        for (ShapeItem item : (List<ShapeItem>) distributed) {
                            shifted.add(ShapeItem.copy(item, null, item.x + shiftX, item.y + shiftY, 0.0, null, null, 0.0, null, false,
                                    null, 32755));
                        }
                        distributed = shifted;
                    }
                } else {
                    double rotation = project.manualStaffRotation;
                    if (rotation != 0.0) {
                        distributed = rotateShapes(distributed, width, height, rotation, true);
                    }
                }
            }
            // Replace the previous manual overlay shapes with the new ones
            ArrayList kept = new ArrayList<>();
            Iterable shapes = project.shapes;
            for (Object element : shapes) {
                ShapeItem item = (ShapeItem) element;
                // Only MANUAL shapes whose type isOverlay are dropped; every other shape keeps its
                // place ahead of the new overlay shapes.
                if (item.mode == ShapeSource.MANUAL && item.type.isOverlay()) {
                    continue;
                }
                kept.add(element);
            }
            ArrayList combined = J3.n_2.y0(kept, distributed);
            // Comparing first avoids storing a new project when the shape list came out equal.
            if (!combined.equals(shapes)) {
                this.setProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                        null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                        null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                        null, combined, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                        false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                        null, -1, -65537, -1, 2097151));
            }
        }
    }

    public final void setBlockSelected(boolean z) {
        Boolean value = z;
        this.blockSelected.setValue(value);
    }

    /**
     * Shifts photoOffset and photoOffsetBottom by the same (dx, dy) through setProject, so the
     * move adds no undo entry.
     */
    public final void moveProject(double dx, double dy) {
        ProjectState p = this.getProject();
        CenterPoint pointA = p.photoOffset;
        CenterPoint pointB = p.photoOffsetBottom;
        this.setProject(ProjectState.copyWith$default(p, null, 0.0, null, false, null, new CenterPoint(pointA.x + dx, pointA.y + dy),
                new CenterPoint(pointB.x + dx, pointB.y + dy), 0.0, 0.0, false, false, false, null, null, null, null, null,
                null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null,
                null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                false, null, false, false, null, null, -193, -1, -1, 2097151));
    }

    public final void setPhotoSelected(boolean z) {
        Boolean value = z;
        this.photoSelected.setValue(value);
    }

    /**
     * Without a primary photo it returns "standard" and changes nothing. Otherwise it records an
     * undo snapshot, applies either a weighted curated recipe or a random standard style, lays out
     * shapes when the count is non-zero, stores the result with setProject and returns "curated"
     * or "standard".
     */
    public final String generateStyleName() {
        if (this.getPrimaryPhoto() == null) {
            return "standard";
        }
        // Taken before any change, so one undo restores the project as it was before this call.
        this.recordSnapshot();
        PatternPresets patternPresets = PatternPresets.INSTANCE;
        ProjectState baseProject = this.getProject();
        P.f0_2 presetState = this.presetName;
        String recentName = (String) presetState.getValue();
        long seed = Z3.d_2.k.h();
        B0.q_2 nowStringsCallback = new B0.q_2(0, patternPresets, PatternPresets.class, "defaultNowStrings",
                "defaultNowStrings$shared_release()Lkotlin/Pair;", 0, 3);
        Z3.e_2 random = T3.m_2.R(seed);
        Rect2 photoRect = baseProject.photo2Rect;
        double rectWidth = photoRect.width;
        List recipes = PatternPresets.presets;
        // A photo reaching outside the canvas rules out anchored recipes
        if (!(rectWidth <= 0.0) && !(photoRect.height <= 0.0) && (photoRect.x < 0.0 || photoRect.y < 0.0 || photoRect.right() > 1080.0
                || photoRect.bottom() > baseProject.getPhotoHeight())) {
            // The filter keeps recipe order; the photo counts as outside when x or y is negative,
            // right() exceeds 1080 or bottom() exceeds the photo height, so x = -20 keeps only
            // recipes whose photoCopyMode is null.
            ArrayList fitting = new ArrayList<>();
            Iterator itt = recipes.iterator();
            while (itt.hasNext()) {
                Object element = itt.next();
                if (((CuratedRecipe) ((I3.i_2) element).j).photoCopyMode == null) {
                    fitting.add(element);
                }
            }
            recipes = fitting;
        }
        ProjectResult result;
        // A draw below 0.7 takes the curated path; any other draw runs the standard branch further
        // down.
        if (random.c() < 0.7) {
            Iterator itt = recipes.iterator();
            // Weighted pick: sum the weights, scale a second draw by the total, then subtract
            // weights in order until the remainder drops below zero. Example: weights 2, 3 and 5
            // with a draw of 0.45 give 4.5, then 2.5, then -0.5, so the second recipe is picked.
            double totalWeight = 0.0;
            while (itt.hasNext()) {
                totalWeight = ((Number) ((I3.i_2) itt.next()).k).doubleValue() + totalWeight;
            }
            double remaining = random.c() * totalWeight;
            Iterator itt2 = recipes.iterator();
            I3.i_2 picked;
            while (true) {
                if (!itt2.hasNext()) {
                    // If the remainder never drops below zero, J3.n_2.t0(recipes) supplies the
                    // pick.
                    picked = (I3.i_2) J3.n_2.t0(recipes);
                    break;
                }
                I3.i_2 entry = (I3.i_2) itt2.next();
                CuratedRecipe candidate = (CuratedRecipe) entry.j;
                double weight = ((Number) entry.k).doubleValue();
                remaining -= weight;
                if (remaining < 0.0) {
                    Double boxedWeight = weight;
                    picked = new I3.i_2(candidate, boxedWeight);
                    break;
                }
            }
            CuratedRecipe recipe = (CuratedRecipe) picked.j;
            SplitMode template = recipe.halfTextVariant;
            // Recipes with a halfTextVariant build a text layer and may return a font name; the
            // others apply the recipe and hand over their mix and text pools for the layout below.
            if (template != null) {
                I3.i_2 applied = PatternPresets.buildTextLayer(template, baseProject, recentName, random, nowStringsCallback, recipe.forcedBlockStyle);
                ProjectState appliedProject = (ProjectState) applied.j;
                String chosenName = (String) applied.k;
                result = new ProjectResult(appliedProject, "curated", chosenName, null, null);
            } else {
                ProjectState appliedProject = PatternPresets.applyRecipe(recipe, baseProject, random);
                List shapeTypes = recipe.mixPool;
                List texts = recipe.textPool;
                result = new ProjectResult(appliedProject, "curated", null, shapeTypes, texts);
            }
        } else {
            // Background, palette, shape type, distribution and fill each come from
            // PatternPresets.weightedPick over the listed weights; here each stripe direction
            // carries 28 of the 78.1 total.
            BlockStyle background = (BlockStyle) PatternPresets.weightedPick(random, J3.o_2.K(new I3.i_2[]{
                    new I3.i_2(BlockStyle.STRIPE_HORIZONTAL, 28.0),
                    new I3.i_2(BlockStyle.STRIPE_VERTICAL, 28.0),
                    new I3.i_2(BlockStyle.SOLID, 3.0),
                    new I3.i_2(BlockStyle.GRAIN, 6.0),
                    new I3.i_2(BlockStyle.POLKA_CLASSIC, 3.0),
                    new I3.i_2(BlockStyle.POLKA_TINY, 3.0),
                    new I3.i_2(BlockStyle.GRID_WHITE_BLUE, 0.4),
                    new I3.i_2(BlockStyle.GRID_CREAM_BROWN, 0.4),
                    new I3.i_2(BlockStyle.GRID_MINT_GREEN, 0.4),
                    new I3.i_2(BlockStyle.GRID_PINK_ROSE, 0.4),
                    new I3.i_2(BlockStyle.PAPER_GRID_BLUE_HAND, 0.5),
                    new I3.i_2(BlockStyle.PAPER_DOT_PINK_TINY, 0.5),
                    new I3.i_2(BlockStyle.PAPER_DOT_CREAM_TINY, 0.5),
                    new I3.i_2(BlockStyle.PAPER_PARCHMENT_TAN, 0.5),
                    new I3.i_2(BlockStyle.PAPER_COTTON_WHITE, 0.5),
                    new I3.i_2(BlockStyle.PAPER_WASHI_SPECKLE, 0.5),
                    new I3.i_2(BlockStyle.PAPER_LINE_RED, 0.5),
                    new I3.i_2(BlockStyle.PAPER_DOT_PALE_RED, 0.5),
                    new I3.i_2(BlockStyle.PAPER_GRID_CONFETTI, 0.5),
                    new I3.i_2(BlockStyle.GLASS_FROSTED, 0.2),
                    new I3.i_2(BlockStyle.GLASS_LIGHT, 0.2),
                    new I3.i_2(BlockStyle.GLASS_BLUE_ICE, 0.2),
                    new I3.i_2(BlockStyle.GLASS_SMOKY, 0.2),
                    new I3.i_2(BlockStyle.GLASS_HONEY, 0.2)}));
            // A background may suggest a stripe direction; when it gives null the project's
            // current stripeDirection is kept further down.
            StripeDirection suggestedPreset = background.getPaintSettings();
            BlockColorOutput palette = PatternPresets.chooseColors(random, background, (List) PatternPresets.weightedPick(random, PatternPresets.palettes));
            int textVariant = random.g(12, 23);
            ShapeType shapeType = (ShapeType) PatternPresets.weightedPick(random, J3.o_2.K(new I3.i_2[]{
                    new I3.i_2(ShapeType.STAR, 18.0),
                    new I3.i_2(ShapeType.STAR_OUTLINE, 8.0),
                    new I3.i_2(ShapeType.SPIRAL, 10.0),
                    new I3.i_2(ShapeType.CIRCLE, 9.0),
                    new I3.i_2(ShapeType.PIXEL_HEART, 7.0),
                    new I3.i_2(ShapeType.HEART, 6.0),
                    new I3.i_2(ShapeType.HEART_OUTLINE, 6.0),
                    new I3.i_2(ShapeType.HEART_FILLED, 6.0),
                    new I3.i_2(ShapeType.RAINDROP, 6.0),
                    new I3.i_2(ShapeType.CLOUD, 5.0),
                    new I3.i_2(ShapeType.BOW, 6.0),
                    new I3.i_2(ShapeType.STAR4, 4.0),
                    new I3.i_2(ShapeType.MUSIC, 4.0),
                    new I3.i_2(ShapeType.CAT, 3.0),
                    new I3.i_2(ShapeType.TRIANGLE, 2.0),
                    new I3.i_2(ShapeType.SQUARE, 1.0),
                    new I3.i_2(ShapeType.MIX, 1.0),
                    new I3.i_2(ShapeType.SPRINKLE, 2.0),
                    new I3.i_2(ShapeType.CANDY, 2.0),
                    new I3.i_2(ShapeType.SPARKLE, 2.0),
                    new I3.i_2(ShapeType.FIREWORK, 1.0),
                    new I3.i_2(ShapeType.CLOVER, 1.0),
                    new I3.i_2(ShapeType.FLOWER, 1.0),
                    new I3.i_2(ShapeType.LIGHTNING, 1.0)}));
            DistributionType distribution = (DistributionType) PatternPresets.weightedPick(random, J3.o_2.K(new I3.i_2[]{
                    new I3.i_2(DistributionType.WAVE, 25.0),
                    new I3.i_2(DistributionType.BEAM, 22.0),
                    new I3.i_2(DistributionType.SCATTER, 20.0),
                    new I3.i_2(DistributionType.RAIN, 15.0),
                    new I3.i_2(DistributionType.GRID, 7.0),
                    new I3.i_2(DistributionType.MUSIC_FLOW, 4.0),
                    new I3.i_2(DistributionType.RING, 3.0)}));
            ShapeFillStyle fill = (ShapeFillStyle) PatternPresets.weightedPick(random, J3.o_2.K(new I3.i_2[]{
                    new I3.i_2(ShapeFillStyle.SOLID, 16.0),
                    new I3.i_2(ShapeFillStyle.DOTS, 14.0),
                    new I3.i_2(ShapeFillStyle.INVERT_DOTS, 26.0),
                    new I3.i_2(ShapeFillStyle.DIAGONAL, 14.0),
                    new I3.i_2(ShapeFillStyle.CHECKERBOARD, 9.0),
                    new I3.i_2(ShapeFillStyle.HALFTONE, 9.0),
                    new I3.i_2(ShapeFillStyle.WAVE, 6.0),
                    new I3.i_2(ShapeFillStyle.PATTERN_STARS, 10.0),
                    new I3.i_2(ShapeFillStyle.FISH_SCALE, 7.0)}));
            int distributionOrdinal = distribution.ordinal();
            int count;
            int density;
            Double flowRatio;
            Boolean cutout;
            // Branches follow DistributionType ordinals: 0 is fixed at 20 shapes and density 6, 3
            // forces cutout on, 5 uses density around 7 and a flow ratio of 0.33. Math.rint rounds
            // halves to even, so 4.5 becomes 4 and 5.5 becomes 6.
            if (distributionOrdinal != 0) {
                if (distributionOrdinal == 3) {
                    density = (int) Math.rint(PatternPresets.sampleClamped(random, 4.0, 1.5, new b4.a_2(1.0, 8.0)));
                    count = (int) Math.rint(PatternPresets.sampleClamped(random, 14.0, 5.0, new b4.a_2(5.0, 35.0)));
                    cutout = Boolean.TRUE;
                    flowRatio = null;
                } else {
                    if (distributionOrdinal == 5) {
                        density = (int) Math.rint(PatternPresets.sampleClamped(random, 7.0, 1.0, new b4.a_2(4.0, 8.0)));
                        count = (int) Math.rint(PatternPresets.sampleClamped(random, 14.0, 5.0, new b4.a_2(5.0, 35.0)));
                        flowRatio = 0.33;
                    } else {
                        density = (int) Math.rint(PatternPresets.sampleClamped(random, 4.0, 1.5, new b4.a_2(1.0, 8.0)));
                        count = (int) Math.rint(PatternPresets.sampleClamped(random, 14.0, 5.0, new b4.a_2(5.0, 35.0)));
                        flowRatio = null;
                    }
                    cutout = null;
                }
            } else {
                count = 20;
                density = 6;
                flowRatio = null;
                cutout = null;
            }
            BlockRect layout = PatternPresets.computeRect(random, baseProject.getMinX(), baseProject.getMinY(), baseProject.getContentWidth(),
                    baseProject.getContentHeight(), baseProject.getCanvasWidth(), baseProject.getCanvasHeight(), distribution, background);
            // Values the branches left null fall back to the current project: stripe direction,
            // scatter rotation (forced to RANDOM only for SCATTER), cutout and music fold.
            StripeDirection textPreset = suggestedPreset == null ? baseProject.stripeDirection : suggestedPreset;
            ScatterRotationMode rotationMode = distribution == DistributionType.SCATTER ? ScatterRotationMode.RANDOM : baseProject.scatterRotationMode;
            boolean cutoutEnabled = cutout != null ? cutout.booleanValue() : baseProject.autoShapeCutout;
            double ratio = flowRatio != null ? flowRatio.doubleValue() : baseProject.musicFold;
            J3.v_2 empty = J3.v_2.j;
            List swatches = palette.shapePalette;
            ProjectState generated = ProjectState.copyWith$default(baseProject, null, 0.0, null, true, null, null, null, 0.0, 0.0, false, false, false, null,
                    null, null, null, null, null, null, false, null, layout.x, layout.y, layout.width, layout.height, palette.blockColor, background, 0.0,
                    0.0, textPreset, textVariant, palette.stripeColor1, palette.stripeColor2, palette.galaxyEdgeColor, palette.galaxyCenterColor, palette.polkaDotColor, palette.polkaBgColor,
                    cutoutEnabled, false, null, null, false, fill, swatches,
                    null, null, null, empty, null, null, shapeType, distribution, null, count, 0.0, 0.7, density, 0, null, rotationMode, 0.0, 0.0, null,
                    0.0, 0.0, ratio, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, empty, null,
                    false, 0.0, null, empty, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                    809500655, -333125760, -12976133, 2097151);
            // RAIN adds an umbrella made in content coordinates and moved into project coordinates
            // by adding getMinX and getMinY; an umbrella at (200, 300) with origin (-40, 0) ends
            // at (160, 300).
            if (distribution == DistributionType.RAIN) {
                ShapeItem umbrella = PatternPresets.createDecoration(random, generated.getContentWidth(), generated.getContentHeight());
                generated = ProjectState.copyWith$default(generated, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                        0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                        ShapeItem.copy(umbrella, null, generated.getMinX() + umbrella.x, generated.getMinY() + umbrella.y, 0.0, null, null, 0.0,
                        null, false, null, 32755), false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                        false, null, null, -1, -1, -262145, 2097151);
            }
            result = new ProjectResult(generated, "standard", null, null, null);
        }
        // presetName changes only when a curated text layer returned a font name.
        String chosenName = result.font;
        if (chosenName != null) {
            presetState.setValue(chosenName);
        }
        // Recipe pools are parked on the view model and read back below; with a shape count of 0
        // they stay set until a later layout uses them.
        this.curatedShapeTypes = result.mixPool;
        this.curatedTexts = result.textPool;
        ProjectState finalProject = result.project;
        // Layout runs only for a non-zero shape count; otherwise the project is stored as built.
        if (finalProject.shapeCount != 0) {
            double width = finalProject.getContentWidth();
            double height = finalProject.getContentHeight();
            DistributionType distribution = finalProject.distribution;
            Iterable points;
            // Cases follow DistributionType ordinal order (0 scatter through 8 thought), and case 3
            // anchors rain on the umbrella when there is one. Reordering the enum changes which
            // layout runs.
            switch (distribution.ordinal()) {
                case 0:
                    points = DecorGenerator.scatterCircles(width, height, finalProject.shapeCount, finalProject.shapeDensity, false);
                    break;
                case 1:
                    points = DecorGenerator.cornerStreaks(width, height, finalProject.shapeCount, false, null, 96);
                    break;
                case 2:
                    points = DecorGenerator.waveLines(width, height, finalProject.shapeCount, finalProject.shapeDensity, false, finalProject.waveRows);
                    break;
                case 3: {
                    ShapeItem umbrella = finalProject.preservedRainUmbrella;
                    CenterPoint anchor;
                    if (umbrella != null) {
                        anchor = new CenterPoint(umbrella.x, umbrella.y);
                    } else {
                        anchor = null;
                    }
                    points = DecorGenerator.umbrellaCloud(width, height, finalProject.shapeCount, false, anchor);
                    break;
                }
                case 4:
                    points = DecorGenerator.gridPoints(width, height, finalProject.shapeCount, finalProject.shapeDensity, finalProject.gridPosition, false);
                    break;
                case 5:
                    points = DecorGenerator.musicStaff(width, height, finalProject.shapeCount, finalProject.shapeDensity, false, finalProject.musicFlowLineColor,
                            finalProject.staffLineLength, finalProject.musicFold);
                    break;
                case 6:
                    points = DecorGenerator.radialRing(width, height, finalProject.ringSize, finalProject.ringTilt, finalProject.shapeCount);
                    break;
                case 7:
                    points = DecorGenerator.axisPairs(width, height, finalProject.shapeCount, finalProject.symmetryScatter, finalProject.symmetryAxis,
                            finalProject.shapeSizeVariance, finalProject.shapeSizeScale);
                    break;
                case 8:
                    points = DecorGenerator.thoughtBubbles(width, height, finalProject.shapeCount, finalProject.thoughtScatter, finalProject.thoughtBubbleSize,
                            finalProject.thoughtBubbleColor, finalProject.shapeSizeVariance, finalProject.shapeSizeScale, false);
                    break;
                default:
                    throw new F0.e_2(0);
            }
            List palette = J3.o_2.V(finalProject.shapePalette);
            // Default mix cycle of eleven types, replaced by a curated mix pool when one was
            // parked above.
            List mixTypes = J3.o_2.K(new ShapeType[]{ShapeType.STAR, ShapeType.CIRCLE, ShapeType.RAINDROP, ShapeType.HEART,
                    ShapeType.CAT, ShapeType.MUSIC, ShapeType.CLOUD, ShapeType.STAR4, ShapeType.SPIRAL, ShapeType.PIXEL_HEART,
                    ShapeType.SPINNER});
            // Pools are cleared as soon as they are read, so the next generation falls back to the
            // defaults.
            List pendingTypes = this.curatedShapeTypes;
            if (pendingTypes != null) {
                mixTypes = pendingTypes;
            }
            if (pendingTypes != null) {
                this.curatedShapeTypes = null;
            }
            List texts = this.curatedTexts;
            if (texts != null) {
                this.curatedTexts = null;
            }
            List musicTypes = ShapeType.musicTypes;
            List heartTypes = J3.o_2.V(ShapeType.heartTypes);
            ArrayList generatedShapes = new ArrayList<>(J3.p_2.c0(points, 10));
            int index = 0;
            int musicOffset = -1;
            // index counts points and drives every cycle below: types, palette colours and texts
            // all take index modulo their list size.
            for (Object element : points) {
                int next = index + 1;
                DistributionPoint point = (DistributionPoint) element;
                ShapeType type = point.type;
                if (type == null) {
                    if (distribution == DistributionType.MUSIC_FLOW) {
                        // Music flow starts at an offset drawn once from Z3.d_2.k and then cycles
                        // through musicTypes.
                        if (musicOffset < 0) {
                            musicOffset = Z3.d_2.k.f(musicTypes.size());
                        }
                        type = (ShapeType) musicTypes.get((musicOffset + index) % musicTypes.size());
                    } else {
                        type = finalProject.selectedShapeType;
                        // A MIX, MUSIC or HEART selection cycles through its list by point index;
                        // MIX with the default eleven types at index 12 gives 12 % 11 = 1, so
                        // CIRCLE.
                        if (type == ShapeType.MIX) {
                            type = (ShapeType) mixTypes.get(index % mixTypes.size());
                        } else if (type == ShapeType.MUSIC) {
                            type = (ShapeType) musicTypes.get(index % musicTypes.size());
                        } else if (type == ShapeType.HEART) {
                            ArrayList hearts = (ArrayList) heartTypes;
                            type = (ShapeType) hearts.get(index % hearts.size());
                        }
                    }
                }
                double size = point.size;
                // A point without a positive size gets one from sizeFactor: spread maps 0..1 to
                // -1..1, positive spread is scaled by 4 and negative by 0.7, then times variance,
                // plus 1, times 65, at least 15. Example: sizeFactor 0.75 with variance 0.5 gives
                // 2 × 65 = 130; sizeFactor 0 with variance 2 gives -0.4, so 15.
                if (!(size > 0.0)) {
                    double spread = (point.sizeFactor - 0.5) * 2;
                    size = Math.max(15.0, (spread * (spread >= 0.0 ? 4.0 : 0.7) * finalProject.shapeSizeVariance + 1) * 65.0);
                }
                RgbColor color = point.colorOverride;
                if (color == null) {
                    ArrayList colors = (ArrayList) palette;
                    // An empty palette falls back to RgbColor.WHITE instead of dividing by
                    // zero in the modulo.
                    if (colors.isEmpty()) {
                        color = RgbColor.WHITE;
                    } else {
                        color = (RgbColor) colors.get(index % colors.size());
                    }
                }
                double rotation;
                // Scatter rotation depends only on scatterRotationMode; other distributions take
                // an angle from Z3.d_2.k.d(0, 2π) for ShapeType ordinals 17 to 21, 26 and 27 and
                // use 0 otherwise, so reordering ShapeType changes which shapes get an angle.
                if (distribution == DistributionType.SCATTER) {
                    if (finalProject.scatterRotationMode == ScatterRotationMode.RANDOM) {
                        rotation = Z3.d_2.k.d(0.0, 6.283185307179586);
                    } else {
                        rotation = 0.0;
                    }
                } else {
                    int typeOrdinal = type.ordinal();
                    if (typeOrdinal == 26 || typeOrdinal == 27) {
                        rotation = Z3.d_2.k.d(0.0, 6.283185307179586);
                    } else {
                        switch (typeOrdinal) {
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                                rotation = Z3.d_2.k.d(0.0, 6.283185307179586);
                                break;
                            default:
                                rotation = 0.0;
                                break;
                        }
                    }
                }
                String text = point.contentOverride;
                // Only CUSTOM_TEXT shapes carry text: the curated pool entry by index when a pool
                // exists, with customShapeText for a null entry or no pool.
                if (text == null) {
                    if (type == ShapeType.CUSTOM_TEXT) {
                        if (texts != null) {
                            text = (String) texts.get(index % texts.size());
                            if (text == null) {
                                text = finalProject.customShapeText;
                            }
                        } else {
                            text = finalProject.customShapeText;
                        }
                    } else {
                        text = null;
                    }
                }
                Boolean cutoutOverride = point.cutoutOverride;
                // Per-point cutout: an explicit false gives NONE, true gives BLOCK_AND_PHOTO2 and
                // null falls back to autoShapeCutoutMode; blocked is true for any mode other than
                // NONE.
                boolean forceCutout = cutoutOverride != null ? cutoutOverride.booleanValue() : false;
                CutoutMode blockMode;
                if (Intrinsics.areEqual(cutoutOverride, Boolean.FALSE)) {
                    blockMode = CutoutMode.NONE;
                } else if (forceCutout) {
                    blockMode = CutoutMode.BLOCK_AND_PHOTO2;
                } else {
                    blockMode = finalProject.autoShapeCutoutMode;
                }
                boolean blocked = blockMode != CutoutMode.NONE;
                generatedShapes.add(new ShapeItem(null, type, point.posX, point.posY, size, point.sizeFactor, text, color, rotation, finalProject.shapeFillStyle, null,
                        blocked, blockMode, 7169));
                index = next;
            }
            // Non-overlay shapes are scaled by shapeSizeScale while overlay types keep their size;
            // size 130 with scale 1.5 becomes 195.
            ArrayList scaled = new ArrayList<>(J3.p_2.c0(generatedShapes, 10));
            for (ShapeItem item : (ArrayList<ShapeItem>) generatedShapes) {
                if (!item.type.isOverlay()) {
                    item = ShapeItem.copy(item, null, 0.0, 0.0, item.size * finalProject.shapeSizeScale, null, null, 0.0, null, false, null, 32751);
                }
                scaled.add(item);
            }
            // The scaled list and the unscaled generatedShapes go into the two list arguments that
            // nudgeShapes fills with shapes and baseShapes, so the base list keeps pre-scale
            // sizes.
            finalProject = ProjectState.copyWith$default(finalProject, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                    null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null,
                    null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, scaled,
                    null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, generatedShapes, null, false, 0.0, null,
                    null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                    0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -65537, -131073,
                    2097151);
        }
        // setProject rather than applyProject, because the snapshot recorded at the start is the
        // undo point.
        this.setProject(finalProject);
        return result.kind;
    }

    public final void setPhoto2Selected(boolean z) {
        Boolean value = z;
        this.photo2Selected.setValue(value);
    }

    /**
     * Same steps as recordSnapshot: records the current template in shapeHistory and refreshes the
     * undo flags.
     */
    public final void commitSnapshot() {
        EditorSnapshot snapshot = this.getProject().toTemplate();
        this.shapeHistory.record(snapshot);
        this.updateUndoState();
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }

    public final void setMoveAllEnabled(boolean z) {
        Boolean value = z;
        this.moveAllEnabled.setValue(value);
    }

    /**
     * In AUTO fill mode this moves every AUTO shape, every base shape and the preserved umbrella
     * by (dx, dy); in any other mode it moves only non-AUTO shapes and leaves base shapes and
     * umbrella as they are. Stored with setProject, so no undo entry.
     */
    public final void nudgeShapes(double dx, double dy) {
        boolean movesAuto;
        if (this.getFillMode() == ShapeSource.AUTO) {
            movesAuto = true;
        } else {
            movesAuto = false;
        }

        ProjectState p = this.getProject();
        List moved = new ArrayList<>(J3.p_2.c0(this.getProject().shapes, 10));
        Iterator itt = this.getProject().shapes.iterator();
        while (itt.hasNext()) {
            ShapeItem si = (ShapeItem) itt.next();
            boolean isAuto = si.mode == ShapeSource.AUTO;
            // isAuto == movesAuto selects the group: true == true for AUTO shapes in AUTO mode,
            // false == false for the other shapes otherwise.
            if (isAuto == movesAuto) {
                si = ShapeItem.copy(si, null, si.x + dx, si.y + dy, 0.0, null, null, 0.0, null, false, null, 32755);
            }
            moved.add(si);
        }

        List base;
        if (movesAuto) {
            base = new ArrayList<>(J3.p_2.c0(this.getProject().baseShapes, 10));
            Iterator itt2 = this.getProject().baseShapes.iterator();
            while (itt2.hasNext()) {
                ShapeItem sib = (ShapeItem) itt2.next();
                base.add(ShapeItem.copy(sib, null, sib.x + dx, sib.y + dy, 0.0, null, null, 0.0, null, false, null, 32755));
            }
        } else {
            base = this.getProject().baseShapes;
        }

        ShapeItem umbrella;
        if (movesAuto) {
            ShapeItem u = this.getProject().preservedRainUmbrella;
            umbrella = u != null
                    ? ShapeItem.copy(u, null, u.x + dx, u.y + dy, 0.0, null, null, 0.0, null, false, null, 32755)
                    : null;
        } else {
            umbrella = this.getProject().preservedRainUmbrella;
        }

        ProjectState nudged = ProjectState.copyWith$default(p, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, moved, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, base, umbrella, false, 0.0, null, null, null, null, 0.0,
                null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -1, -65537, -393217, 2097151);
        this.setProject(nudged);
    }

    /**
     * Does nothing unless showBlock is set. Moves the block origin by (dw, dh); if that changes
     * the content origin, translateProject shifts all items back by the same change so they stay
     * put on the canvas. Example: getMinX going from 0 to -20 gives deltaX = -20, and each x grows
     * by 20.
     */
    public final void resizeProject(double dw, double dh) {
        ProjectState p = this.getProject();
        if (!p.showBlock) {
            return;
        }
        double oldMinX = p.getMinX();
        double oldMinY = p.getMinY();
        ProjectState moved = ProjectState.copyWith$default(p, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, p.blockX + dw, p.blockY + dh, 0.0, 0.0, null, null, 0.0, 0.0,
                null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -12582913, -1, -1, 2097151);
        double deltaX = moved.getMinX() - oldMinX;
        double deltaY = moved.getMinY() - oldMinY;
        this.setProject(deltaX != 0.0 || deltaY != 0.0 ? EditorViewModel.translateProject(moved, deltaX, deltaY) : moved);
    }

    /**
     * Stores the photo source kind and the listener, then sets the ready flag last, once both are
     * in place.
     */
    public final void setSource(EditTarget photoSource, V3.c_2 listener) {
        this.sourceKind.setValue(photoSource);
        this.sourceListener = listener;
        Boolean ready = Boolean.TRUE;
        this.sourceReady.setValue(ready);
    }

    /**
     * Snaps photo2Rect, moved by (dx, dy), to the canvas start, centre and end on each axis,
     * remembers per axis in snapLock whether it snapped, and returns true only when an axis snaps
     * that was free on the previous call. An empty rectangle returns false and leaves project and
     * snapLock unchanged.
     */
    public final boolean snapToGuides(double dx, double dy, double scaleFactor) {
        Rect2 bounds = this.getProject().photo2Rect;
        double w = bounds.width;
        if (!(w <= 0.0)) {
            double h = bounds.height;
            if (!(h <= 0.0)) {
                double left = bounds.x + dx;
                double top = bounds.y + dy;
                ProjectState preview = this.getProject();
                Selection lock = this.snapLock;
                double pw = preview.getCanvasWidth();
                double ph = preview.getCanvasHeight();
                // Tighter threshold while fully inside the frame, scaled by zoom
                double threshold = Math.min((left >= 0.0 && top >= 0.0 && left + w <= pw && top + h <= ph ? 5.0 : 15.0)
                        / Math.max(scaleFactor, 0.001), Math.max(4.0, Math.min(w, h) * 0.25));
                // Threshold example: inside the frame at zoom 2 gives 5 / 2 = 2.5, capped by
                // max(4, a quarter of the shorter side); a 100 × 40 photo outside the frame at
                // zoom 0.5 gives min(30, 10) = 10. Zoom is floored at 0.001 before dividing.
                List edgesX = J3.o_2.K(new Double[]{left, w / 2.0 + left, left + w});
                double bestDistY = Double.MAX_VALUE;
                double bestDistX = Double.MAX_VALUE;
                double bestLineX = 0.0;
                double bestEdgeX = 0.0;
                for (Number number : (List<Number>) J3.o_2.K(new Double[]{0.0, pw / 2.0, pw})) {
                    double line = number.doubleValue();
                    for (Number number1 : (List<Number>) edgesX) {
                        double edgeValue = number1.doubleValue();
                        double dv = Math.abs(edgeValue - line);
                        if (dv < bestDistX) {
                            bestLineX = line;
                            bestEdgeX = edgeValue;
                            bestDistX = dv;
                        }
                    }
                }
                boolean snappedX = bestDistX < threshold;
                double snapX = snappedX ? bestLineX - (bestEdgeX - left) : left;
                Double[] yValues = new Double[3];
                yValues[0] = top;
                yValues[1] = h / 2.0 + top;
                yValues[2] = top + h;
                List edgesY = J3.o_2.K(yValues);
                double bestLineY = 0.0;
                double bestEdgeY = 0.0;
                for (Number number : (List<Number>) J3.o_2.K(new Double[]{0.0, ph / 2.0, ph})) {
                    double line = number.doubleValue();
                    for (Number number1 : (List<Number>) edgesY) {
                        double edgeValue = number1.doubleValue();
                        double dv = Math.abs(edgeValue - line);
                        if (dv < bestDistY) {
                            bestLineY = line;
                            bestEdgeY = edgeValue;
                            bestDistY = dv;
                        }
                    }
                }
                boolean snappedY = bestDistY < threshold;
                double snapY = snappedY ? bestLineY - (bestEdgeY - top) : top;
                // Comparing with the previous flags before overwriting them is what limits the
                // return value to the step where a snap begins.
                boolean newlySnappedX = snappedX && !lock.horizontal;
                boolean newlySnappedY = snappedY && !lock.vertical;
                lock.horizontal = snappedX;
                lock.vertical = snappedY;
                Rect2 aligned = new Rect2(snapX, snapY, w, h);
                boolean enteredSnap = newlySnappedX || newlySnappedY;
                ProjectState alignedState = ProjectState.copyWith$default(this.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                        null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, aligned, 0.0, null, true, null, false, false, null,
                        null, -1, -1, -1, 2078719);
                // The result of getProject().alignTo is stored with setProject, so snapping adds
                // no undo entry.
                this.setProject(this.getProject().alignTo(alignedState));
                return enteredSnap;
            }
        }
        return false;
    }

    // Removes the first occurrence of the given action from the excluded set.
    public final void applyProjectDocumentAction(LiveSourceCopy action) {
        P.f0_2 state = this.excludedLayers;
        Set set = (Set) state.getValue();
        // A new LinkedHashSet is built and stored, so the remaining elements keep their order and
        // the stored value is a new object even when action was absent.
        Set linkedset = new LinkedHashSet<>(J3.B_2.T(set.size()));
        boolean did = false;
        for (Object elem : set) {
            boolean keep = true;
            if (!did && Intrinsics.areEqual(elem, action)) {
                did = true;
                keep = false;
            }
            if (keep) {
                linkedset.add(elem);
            }
        }
        state.setValue(linkedset);
    }

    /**
     * Moves the selected shape by (dx, dy); nothing happens when no shape is selected or its id is
     * not in shapes. Stored with setProject, so no undo entry.
     */
    public final void moveSelectedItem(double dx, double dy) {
        String id = this.getProject().selectedShapeId;
        if (id == null) {
            return;
        }
        Iterator itt = this.getProject().shapes.iterator();
        Object element;
        // Linear search for the first shape with the selected id; element ends as null when none
        // matches.
        do {
            if (!itt.hasNext()) {
                element = null;
                break;
            }
            element = itt.next();
        } while (!Intrinsics.areEqual(((ShapeItem) element).id, id));
        ShapeItem selected = (ShapeItem) element;
        if (selected == null) {
            return;
        }
        ShapeItem umbrella = null;
        // Dragging the umbrella in rain mode carries the base shapes' copies along
        if (selected.type == ShapeType.UMBRELLA && this.getProject().distribution == DistributionType.RAIN) {
            // Base shape ids go into a set for lookup; shapes with those ids move along unless
            // they are UMBRELLA shapes, and every base shape moves too.
            Iterable baseList = this.getProject().baseShapes;
            ArrayList baseIds = new ArrayList<>(J3.p_2.c0(baseList, 10));
            for (ShapeItem baseShape : (Iterable<ShapeItem>) baseList) {
                baseIds.add(baseShape.id);
            }
            Set baseIdSet = J3.n_2.N0(baseIds);
            ProjectState p = this.getProject();
            List moved = new ArrayList<>(J3.p_2.c0(this.getProject().shapes, 10));
            Iterator itt3 = this.getProject().shapes.iterator();
            while (itt3.hasNext()) {
                ShapeItem sij = (ShapeItem) itt3.next();
                boolean isSelected = Intrinsics.areEqual(sij.id, id);
                double y = sij.y;
                double x = sij.x;
                if (isSelected) {
                    sij = ShapeItem.copy(sij, null, x + dx, y + dy, 0.0, null, null, 0.0, null, false, null, 32755);
                } else if (sij.type != ShapeType.UMBRELLA && baseIdSet.contains(sij.id)) {
                    sij = ShapeItem.copy(sij, null, x + dx, y + dy, 0.0, null, null, 0.0, null, false, null, 32755);
                }
                moved.add(sij);
            }

            ArrayList moved_2 = new ArrayList<>(J3.p_2.c0(this.getProject().baseShapes, 10));
            Iterator itt4 = this.getProject().baseShapes.iterator();
            while (itt4.hasNext()) {
                ShapeItem sih = (ShapeItem) itt4.next();
                moved_2.add(ShapeItem.copy(sih, null, sih.x + dx, sih.y + dy, 0.0, null, null, 0.0, null, false, null, 32755));
            }

            // The preserved umbrella moves only when it is the selected shape; otherwise it is
            // passed back unchanged.
            ShapeItem current = this.getProject().preservedRainUmbrella;
            if (current != null) {
                umbrella = Intrinsics.areEqual(current.id, id)
                        ? ShapeItem.copy(current, null, current.x + dx, current.y + dy, 0.0, null, null, 0.0, null, false, null, 32755)
                        : current;
            }

            this.setProject(ProjectState.copyWith$default(p, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                    null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                    null, null, null, null, false, false, null, null, false, null, null, null, null, null, moved, null,
                    null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, moved_2, umbrella, false, 0.0, null, null,
                    null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                    0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -65537, -393217,
                    2097151));
        } else {
            // Other shapes: only the matching id moves, in shapes and in baseShapes alike, so a
            // copy in both lists stays aligned.
            ProjectState p_2 = this.getProject();
            List moved_3 = new ArrayList<>(J3.p_2.c0(this.getProject().shapes, 10));
            Iterator itt5 = this.getProject().shapes.iterator();
            while (itt5.hasNext()) {
                ShapeItem siu = (ShapeItem) itt5.next();
                if (Intrinsics.areEqual(siu.id, id)) {
                    siu = ShapeItem.copy(siu, null, siu.x + dx, siu.y + dy, 0.0, null, null, 0.0, null, false, null, 32755);
                }
                moved_3.add(siu);
            }

            ArrayList moved_4 = new ArrayList<>(J3.p_2.c0(this.getProject().baseShapes, 10));
            Iterator itt6 = this.getProject().baseShapes.iterator();
            while (itt6.hasNext()) {
                ShapeItem sib2 = (ShapeItem) itt6.next();
                if (Intrinsics.areEqual(sib2.id, id)) {
                    sib2 = ShapeItem.copy(sib2, null, sib2.x + dx, sib2.y + dy, 0.0, null, null, 0.0, null, false, null, 32755);
                }
                moved_4.add(sib2);
            }

            ShapeItem current = this.getProject().preservedRainUmbrella;
            if (current != null) {
                umbrella = Intrinsics.areEqual(current.id, id)
                        ? ShapeItem.copy(current, null, current.x + dx, current.y + dy, 0.0, null, null, 0.0, null, false, null, 32755)
                        : current;
            }

            this.setProject(ProjectState.copyWith$default(p_2, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                    null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                    null, null, null, null, false, false, null, null, false, null, null, null, null, null, moved_3, null,
                    null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, moved_4, umbrella, false, 0.0, null, null,
                    null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                    0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -65537, -393217,
                    2097151));
        }
    }

    /**
     * Sets locks and selections from the active tab's ordinal; a null tab does nothing and any
     * ordinal above 5 throws F0.e_2.
     */
    public final void updateTabState() {
        EditMode tab = this.getActiveTab();
        if (tab == null) {
            return;
        }
        boolean hasSecondPhoto = this.getSecondaryPhoto() != null;
        switch (tab.ordinal()) {
            case 0:
            case 1: {
                // In tabs 0 and 1, the photo is locked only with a second photo. setItemsLocked(true)
                // can turn move-all off and set a status message.
                this.setPhotoLocked(hasSecondPhoto);
                Boolean no = Boolean.FALSE;
                this.blockLocked.setValue(no);
                this.photo2Locked.setValue(no);
                this.setItemsLocked(true);
                if (hasSecondPhoto) {
                    this.setPhotoSelected(false);
                }
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                // Ordinals 2 to 5 lock photo, second photo and block, unlock items and clear all
                // three selections.
                this.setPhotoLocked(true);
                Boolean yes = Boolean.TRUE;
                this.blockLocked.setValue(yes);
                this.photo2Locked.setValue(yes);
                this.setItemsLocked(false);
                this.setPhotoSelected(false);
                this.setBlockSelected(false);
                this.setPhoto2Selected(false);
                break;
            }
            default: {
                throw new F0.e_2(0);
            }
        }
    }

    /**
     * Finds the selected sticker and moves its transform by (dx, dy) through updateStickerBounds;
     * with no selection or no matching sticker nothing happens.
     */
    public final void moveSelectedSticker(double dx, double dy) {
        String id = this.getProject().selectedStickerId;
        if (id == null) {
            return;
        }
        Iterator itt = this.getProject().stickers.iterator();
        Object element;
        do {
            if (!itt.hasNext()) {
                element = null;
                break;
            }
            element = itt.next();
        } while (!Intrinsics.areEqual(((EmbosserSticker) element).id, id));
        EmbosserSticker sticker = (EmbosserSticker) element;
        if (sticker == null) {
            return;
        }
        LayerTransform transform = sticker.transform;
        this.updateStickerBounds(id, LayerTransform.copy(transform, transform.x + dx, transform.y + dy, 0.0, 0.0, 28));
    }

    /**
     * Copies whether each shapeHistory stack is non-empty into canUndo and canRedo; it must run
     * after every record so the flags match the history.
     */
    public final void updateUndoState() {
        UndoHistory history = this.shapeHistory;
        Boolean undoAvailable = !history.undoStack.isEmpty();
        this.canUndo.setValue(undoAvailable);
        Boolean redoAvailable = !history.redoStack.isEmpty();
        this.canRedo.setValue(redoAvailable);
    }

    /**
     * Moves the selected text by (dx, dy) and snaps each axis to the closest guide within 20
     * units: content centre, canvas centre in content coordinates and, with showBlock, block
     * centre. Returns true only for the step where snapping starts and publishes nearby guides to
     * xGuides and yGuides.
     */
    public final boolean dragText(double dx, double dy) {
        String id = this.getProject().selectedTextId;
        if (id == null) {
            return false;
        }
        Iterator itt = this.getProject().textItems.iterator();
        Object element;
        do {
            if (!itt.hasNext()) {
                element = null;
                break;
            }
            element = itt.next();
        } while (!Intrinsics.areEqual(((TextElement) element).id, id));
        TextElement target = (TextElement) element;
        if (target == null) {
            return false;
        }
        double hitX = target.x + dx;
        double hitY = target.y + dy;
        // Guide lines: canvas center, frame center and, with crop enabled, crop center
        Double[] xValues = new Double[2];
        ProjectState vx = this.getProject();
        xValues[0] = vx.getContentWidth() / 2.0;
        double frameShiftX = -vx.getMinX();
        // Canvas centre shifted by -getMinX; canvas width 1080 with getMinX 40 gives 540 − 40 =
        // 500, the same as the centre of 1000-wide content, so both are near and distinctValues
        // shows one guide.
        xValues[1] = vx.getCanvasWidth() / 2.0 + frameShiftX;
        ArrayList xLines = J3.o_2.M(xValues);
        boolean cropEnabled = vx.showBlock;
        if (cropEnabled) {
            Rect2 lockBounds = vx.getBlockRect();
            xLines.add(Double.valueOf(vx.getBlockRect().width / 2.0 + lockBounds.x));
        }
        Double[] yValues = new Double[2];
        yValues[0] = vx.getContentHeight() / 2.0;
        double frameShiftY = -vx.getMinY();
        yValues[1] = vx.getCanvasHeight() / 2.0 + frameShiftY;
        ArrayList yLines = J3.o_2.M(yValues);
        if (cropEnabled) {
            Rect2 lockBounds = vx.getBlockRect();
            yLines.add(Double.valueOf(vx.getBlockRect().height / 2.0 + lockBounds.y));
        }
        // Every guide within 20 units is kept for display, while only the closest one moves the
        // text.
        ArrayList nearX = new ArrayList<>();
        Iterator itt2 = xLines.iterator();
        while (itt2.hasNext()) {
            Object line = itt2.next();
            if (Math.abs(hitX - ((Number) line).doubleValue()) < 20.0) {
                nearX.add(line);
            }
        }
        ArrayList nearY = new ArrayList<>();
        Iterator itt3 = yLines.iterator();
        while (itt3.hasNext()) {
            Object line = itt3.next();
            if (Math.abs(hitY - ((Number) line).doubleValue()) < 20.0) {
                nearY.add(line);
            }
        }
        Iterator itt4 = nearX.iterator();
        Object closestX;
        if (!itt4.hasNext()) {
            closestX = null;
        } else {
            closestX = itt4.next();
            if (itt4.hasNext()) {
                double bestDist = Math.abs(hitX - ((Number) closestX).doubleValue());
                do {
                    Object candidate = itt4.next();
                    double dist = Math.abs(hitX - ((Number) candidate).doubleValue());
                    // The strict comparison keeps the earlier guide on a tie, so content centre
                    // beats frame centre, which beats block centre.
                    if (Double.compare(bestDist, dist) > 0) {
                        bestDist = dist;
                        closestX = candidate;
                    }
                } while (itt4.hasNext());
            }
        }
        Double snapX = (Double) closestX;
        double snappedX = snapX != null ? snapX.doubleValue() : hitX;
        Iterator itt5 = nearY.iterator();
        Object closestY;
        if (!itt5.hasNext()) {
            closestY = null;
        } else {
            closestY = itt5.next();
            if (itt5.hasNext()) {
                double bestDist = Math.abs(hitY - ((Number) closestY).doubleValue());
                do {
                    Object candidate = itt5.next();
                    double dist = Math.abs(hitY - ((Number) candidate).doubleValue());
                    if (Double.compare(bestDist, dist) > 0) {
                        closestY = candidate;
                        bestDist = dist;
                    }
                } while (itt5.hasNext());
            }
        }
        Double snapY = (Double) closestY;
        if (snapY != null) {
            hitY = snapY;
        }
        ProjectState current = this.getProject();
        Iterable textList = this.getProject().textItems;
        ArrayList next = new ArrayList<>(J3.p_2.c0(textList, 10));
        // Only the text with the selected id changes; the others are passed through as they are.
        for (TextElement text : (Iterable<TextElement>) textList) {
            if (Intrinsics.areEqual(text.id, id)) {
                text = TextElement.copy$default(text, null, null, snappedX, hitY, null, 0.0, null, false, false, false, 0.0, false, 8179);
            }
            next.add(text);
        }
        this.setProject(ProjectState.copyWith$default(current, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, next, null, null,
                0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                null, 0.0, null, false, null, false, false, null, null, -1, -1, -4194305, 2097151));
        boolean snapped = !(nearX.isEmpty() && nearY.isEmpty());
        // isDirty remembers whether the previous step snapped, so newlySnapped is true only for
        // the first snapped step of a run.
        boolean newlySnapped = snapped && !this.isDirty;
        this.isDirty = snapped;
        ArrayList guidesX = EditorViewModel.distinctValues(nearX);
        this.xGuides.setValue(guidesX);
        ArrayList guidesY = EditorViewModel.distinctValues(nearY);
        this.yGuides.setValue(guidesY);
        return newlySnapped;
    }

    /**
     * Reports the current shape settings with size scale and variance rounded to one decimal;
     * Math.rint rounds halves to even, so 1.25 gives rint(12.5) = 12 and reports 1.2.
     */
    public final void trackShapeGeneration(String trigger) {
        Analytics.countEvent("shape_generates");
        I3.i_2[] pairs = new I3.i_2[8];
        pairs[0] = new I3.i_2("type", app.editor.EventSender.toEventValue(this.getProject().selectedShapeType));
        pairs[1] = new I3.i_2("distribution", app.editor.EventSender.toEventValue(this.getProject().distribution));
        Integer count = this.getProject().shapeCount;
        pairs[2] = new I3.i_2("count", count);
        Integer density = this.getProject().shapeDensity;
        pairs[3] = new I3.i_2("density", density);
        double sizeScale = this.getProject().shapeSizeScale;
        double ten = 10;
        Double roundedScale = Math.rint(sizeScale * ten) / 10.0;
        pairs[4] = new I3.i_2("size_scale", roundedScale);
        Double roundedVariance = Math.rint(this.getProject().shapeSizeVariance * ten) / 10.0;
        pairs[5] = new I3.i_2("size_variance", roundedVariance);
        Integer paletteSize = this.getProject().shapePalette.size();
        pairs[6] = new I3.i_2("palette_size", paletteSize);
        pairs[7] = new I3.i_2("trigger", trigger);
        Analytics.captureCategory("shape_generate", AnalyticsEvent.SHAPE_GENERATE, J3.B_2.V(pairs));
    }

    public final int getHistoryIndex() {
        return ((Number) this.historyIndex.getValue()).intValue();
    }

    public final String getDraftName() {
        return (String) this.draftName.getValue();
    }

    /**
     * Raises revision by one and then sets animated to true.
     */
    public final void bumpRevision() {
        P.f0_2 state = this.revision;
        state.setValue(((Number) state.getValue()).intValue() + 1);
        this.setAnimated(true);
    }

    public final ShapeSource getFillMode() {
        return (ShapeSource) this.fillMode.getValue();
    }

    /**
     * Undoable replace: returns when the new state equals the current one, otherwise records the
     * current template, stores the new state and refreshes the undo flags. Recording before
     * setProject is what lets undo return to the earlier state.
     */
    public final void applyProject(ProjectState state) {
        if (state.equals(this.getProject())) {
            return;
        }
        EditorSnapshot snapshot = this.getProject().toTemplate();
        this.shapeHistory.record(snapshot);
        this.setProject(state);
        this.updateUndoState();
    }

    public final int getPageCount() {
        return ((Number) this.pageCount.getValue()).intValue();
    }

    /**
     * Gives every sticker with the given id the new transform and stores the list through
     * setProject; an unknown id still stores a new list with the same stickers.
     */
    public final void updateStickerBounds(String id, LayerTransform transform) {
        List updated = new ArrayList<>(J3.p_2.c0(this.getProject().stickers, 10));
        Iterator itt = this.getProject().stickers.iterator();
        while (itt.hasNext()) {
            EmbosserSticker sis = (EmbosserSticker) itt.next();
            if (Intrinsics.areEqual(sis.id, id)) {
                sis = EmbosserSticker.withTransform(sis, transform);
            }
            updated.add(sis);
        }

        this.setProject(ProjectState.copyWith$default(this.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                null, false, false, false, updated, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -1, -1, -1073741825, 2097151));
    }

    public final i0.g_2 getPrimaryPhoto() {
        return (i0.g_2) this.primaryPhoto.getValue();
    }

    public final i0.g_2 getSecondaryPhoto() {
        return (i0.g_2) this.secondaryPhoto.getValue();
    }

    public final float getOffsetX() {
        return ((Number) this.offsetX.getValue()).floatValue();
    }

    public final float getOffsetY() {
        return ((Number) this.offsetY.getValue()).floatValue();
    }

    public final float getScale() {
        return ((Number) this.scale.getValue()).floatValue();
    }

    public final ProjectState getProject() {
        return (ProjectState) this.project.getValue();
    }

    public final boolean getBlockSelected() {
        return (Boolean) this.blockSelected.getValue();
    }

    public final boolean getPhotoSelected() {
        return (Boolean) this.photoSelected.getValue();
    }

    public final boolean getPhoto2Selected() {
        return (Boolean) this.photo2Selected.getValue();
    }

    public final EditMode getActiveTab() {
        return (EditMode) this.activeTab.getValue();
    }
}
