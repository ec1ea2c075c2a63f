/*
 * Routes one pan, zoom and rotation event from the editor canvas to at most one target. The order
 * is fixed: all shapes in decorate mode, then the selected sticker, the secondary photo, the block
 * and the primary photo. After that come view pan and zoom while playing, or while auto-save is
 * off. Each branch reads the project from the EditorViewModel and builds a changed copy through
 * ProjectState.copyWith$default or an editor helper. It writes the result back, so the view model
 * is the only state shared between events. Drag deltas are divided into project units, except in
 * the two view branches, which pan in raw pixels.
 */
package app.editor2;

import app.composition.EditMode;
import app.composition.ShapeSource;
import app.composition.EmbosserSticker;
import app.composition.LayerTransform;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.ShapeItem;
import app.editor.text.MathUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Applies pan, zoom and rotation gestures to whatever the editor currently targets. */
public final class TransformGestureHandler2 implements V3.f_2 {
    /**
     * Cast to q0.b_2 and called with a(0) only when snapToGuides returns true during a
     * secondary-photo drag.
     */
    public final q0.a_2 $feedback;
    /**
     * Every branch reads getProject() afresh and writes through setProject or an editor method, so
     * each step sees the previous step's result.
     */
    public final EditorViewModel $editor;
    /**
     * Only its F field is read, and only for the upper 32 bits that become fWidth.
     */
    public final u0.C_2 $viewport;
    /**
     * Compared with EditMode.DECORATE to decide whether the all-shapes branch may run.
     */
    public final EditMode $mode;

    public TransformGestureHandler2(u0.C_2 $viewport, EditorViewModel $editor, EditMode $mode, q0.a_2 $feedback) {
        this.$viewport = $viewport;
        this.$editor = $editor;
        this.$mode = $mode;
        this.$feedback = $feedback;
    }

    /**
     * Takes the drag offset, the zoom factor, where 1 means no zoom, and the rotation in degrees,
     * where 0 means none. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        long offset = ((h0.c_2) obj).a;
        float zoomChange = ((Float) obj2).floatValue();
        float rotationChange = ((Float) obj3).floatValue();
        // Shifting F right by 32 and casting to int keeps its upper 32 bits, which then serve as
        // the on-screen width in pixels.
        float fWidth = (int) (this.$viewport.F >> 32);
        EditorViewModel vm = this.$editor;
        // Screen pixels per project unit
        float f = fWidth / ((float) vm.getProject().getContentWidth());
        // The decorate branch needs all of these: move-all on, DECORATE mode, at least one shape
        // and items unlocked. If any is false, control falls through to the sticker and later branches.
        if (this.$editor.getMoveAllEnabled()) {
            EditMode editMode = this.$mode;
            EditMode editMode2 = EditMode.DECORATE;
            if (editMode == editMode2) {
                EditorViewModel vm2 = this.$editor;
                if (!vm2.getProject().shapes.isEmpty() && !this.$editor.getItemsLocked()) {
                    // The nudge is skipped when both components are zero, so a pure pinch or twist
                    // leaves positions as they were.
                    if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                        // Dividing by f converts pixels to project units: with fWidth 1080 and
                        // content width 540, f is 2, so a 10-pixel drag moves every shape 5 units.
                        this.$editor.nudgeShapes(h0.c_2.e(offset) / f, h0.c_2.f(offset) / f);
                    }
                    // Degrees become radians, so a 90-degree twist gives about 1.5708.
                    double angleRad = ((double) rotationChange) * 3.141592653589793d / 180.0d;
                    // A pure drag ends here after the nudge, so the centroid and the project copy
                    // below run only when there is zoom or rotation.
                    if (zoomChange == 1.0f && angleRad == 0.0d) {
                        return Unit.INSTANCE;
                    }
                    List items = this.$editor.getProject().shapes;
                    // The emptiness check above ensures d is at least 1, so the averages below
                    // never divide by zero.
                    double d = items.size();
                    Iterator it = items.iterator();
                    double avgX = 0.0d;
                    while (it.hasNext()) {
                        Object element = it.next();
                        ShapeItem it2 = (ShapeItem) element;
                        avgX += it2.x;
                    }
                    // The pivot is the mean position of all shapes, including ones the filter
                    // below leaves alone: shapes at x 0 and 100 give cx 50.
                    double cx = avgX / d;
                    Iterator it3 = items.iterator();
                    double avgY = 0.0d;
                    while (it3.hasNext()) {
                        Object element2 = it3.next();
                        ShapeItem it4 = (ShapeItem) element2;
                        avgY += it4.y;
                    }
                    double cy = avgY / d;
                    double factor = (double) zoomChange;
                    if (factor == 1.0d && angleRad == 0.0d) {
                        return Unit.INSTANCE;
                    }
                    // auto is true for ShapeSource.AUTO. It decides which shapes move, and whether
                    // base shapes and the preserved umbrella move too.
                    boolean auto = this.$editor.getFillMode() == ShapeSource.AUTO;
                    ProjectState v = this.$editor.getProject();
                    Iterable $this$map$iv = this.$editor.getProject().shapes;
                    ArrayList dest$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        ShapeItem sp = (ShapeItem) item$iv$iv;
                        // Only shapes from the active source (auto or manual) follow the gesture
                        if ((sp.mode == ShapeSource.AUTO) == auto) {
                            // Every moved shape gets the same pivot (cx, cy), angle in radians and
                            // zoom factor, so the group turns and scales about one point.
                            sp = EditorViewModel.transformShape(sp, cx, cy, angleRad, factor);
                        }
                        // Shapes that fail the filter are added unchanged, so the list keeps its
                        // size and order.
                        dest$iv$iv.add(sp);
                    }
                    List transformedShapes = (List) dest$iv$iv;
                    ProjectState v2 = this.$editor.getProject();
                    List baseShapes = v2.baseShapes;
                    // In auto mode the base shapes get the same pivot, angle and factor. In manual
                    // mode the existing list is passed on as it is.
                    if (auto) {
                        Iterable $this$map$iv2 = v2.baseShapes;
                        ArrayList dest$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
                        for (Object item$iv$iv2 : $this$map$iv2) {
                            ShapeItem sp2 = (ShapeItem) item$iv$iv2;
                            dest$iv$iv2.add(EditorViewModel.transformShape(sp2, cx, cy, angleRad, factor));
                        }
                        baseShapes = (List) dest$iv$iv2;
                    }
                    List transformedBase = baseShapes;
                    ShapeItem p = this.$editor.getProject().preservedRainUmbrella;
                    // The preserved umbrella changes only in auto mode and only when present; null
                    // stays null.
                    if (auto && p != null) {
                        p = EditorViewModel.transformShape(p, cx, cy, angleRad, factor);
                    }
                    ShapeItem newRainUmbrella = p;
                    // The new shapes, base shapes and umbrella go into their argument slots. All
                    // other arguments are literal zeros, falses and nulls, and the four trailing
                    // integers are passed as written.
                    ProjectState newProject = ProjectState.copyWith$default(v, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                            null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                            null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                            null, transformedShapes, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                            0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, transformedBase, newRainUmbrella,
                            false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                            null, -1, -65537, -393217, 2097151);
                    // Writing the project back ends the event, so none of the later branches run.
                    this.$editor.setProject(newProject);
                    return Unit.INSTANCE;
                }
            }
        }
        // Locked stickers skip the sticker branch entirely and falls through to none of the later
        // ones.
        if (this.$editor.getProject().selectedStickerId != null && !this.$editor.getStickersLocked()) {
            // This branch runs when a sticker id is selected and stickers are unlocked. Otherwise
            // the else-if chain below is tried in order.
            if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                // The move comes before zoom and rotation and uses project units, like the shape
                // nudge.
                this.$editor.moveSelectedSticker(h0.c_2.e(offset) / f, h0.c_2.f(offset) / f);
            }
            double angleRad2 = ((double) rotationChange) * 3.141592653589793d / 180.0d;
            // A drag with no zoom or rotation stops after the move.
            if (zoomChange != 1.0f || angleRad2 != 0.0d) {
                double factor2 = (double) zoomChange;
                String selId = this.$editor.getProject().selectedStickerId;
                // selectedStickerId is read again. If it is null, or no sticker has that id, the
                // zoom and rotation are dropped.
                if (selId != null) {
                    Iterator it5 = this.$editor.getProject().stickers.iterator();
                    Object element3 = null;
                    // A linear search keeps the first sticker whose id equals selId.
                    // Intrinsics.areEqual compares with equals and tolerates null ids.
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object it6 = it5.next();
                        if (Intrinsics.areEqual(((EmbosserSticker) it6).id, selId)) {
                            element3 = it6;
                            break;
                        }
                    }
                    EmbosserSticker sticker = (EmbosserSticker) element3;
                    if (sticker != null) {
                        LayerTransform lt = sticker.transform;
                        // Scale is multiplied and clamped to 0.05 through 20, so 15 with zoom 1.5
                        // gives 22.5, stored as 20. Rotation gets the radians added with no
                        // wrapping here, and the two zeros and 19 are passed to copy as written.
                        this.$editor.updateStickerBounds(selId, LayerTransform.copy(lt, 0.0d, 0.0d, MathUtils.clamp(lt.scale * factor2, 0.05d, 20.0d), lt.rotation + angleRad2, 19));
                    }
                }
            }
        } else if (this.$editor.getPhoto2Selected() && this.$editor.getSecondaryPhoto() != null && !this.$editor.getPhoto2Locked()) {
            // Reached when no sticker is selected or stickers are locked. It needs
            // getPhoto2Selected true, a secondary photo and getPhoto2Locked false.
            if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                // snapToGuides gets the delta in project units plus f, and its result alone
                // decides the feedback call. No other call in this branch applies the drag.
                if (this.$editor.snapToGuides(h0.c_2.e(offset) / f, h0.c_2.f(offset) / f, f)) {
                    ((q0.b_2) this.$feedback).a(0);
                }
            }
            if (zoomChange != 1.0f) {
                double factor3 = (double) zoomChange;
                Rect2 r = this.$editor.getProject().photo2Rect;
                double w = r.width;
                // A rect with zero or negative width or height is never scaled.
                if (!(w <= 0.0d)) {
                    double h = r.height;
                    if (!(h <= 0.0d)) {
                        double fcx = r.x + (w / 2.0d);
                        double fcy = r.y + (h / 2.0d);
                        // Scaling keeps the rect centre: 100 by 80 at (0, 0) with zoom 1.2 becomes
                        // 120 by 96 at (-10, -8), still centred on (50, 40).
                        double fnw = w * factor3;
                        double fnh = h * factor3;
                        // A zoom that would make either side less than 60 is dropped whole, not
                        // clamped. For example, 100 by 80 with zoom 0.7 gives 70 by 56 and is
                        // ignored.
                        if (!(fnw < 60.0d) && !(fnh < 60.0d)) {
                            Rect2 nr = new Rect2(fcx - (fnw / 2.0d), fcy - (fnh / 2.0d), fnw, fnh);
                            ProjectState updated = ProjectState.copyWith$default(this.$editor.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                                    false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                                    0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false,
                                    false, null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                                    0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                                    0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                                    null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, nr, 0.0, null, true, null, false,
                                    false, null, null, -1, -1, -1, 2078719);
                            // The copy carries nr and a true flag. alignTo is called on the
                            // current project with that copy, and its result is what gets stored.
                            this.$editor.setProject(this.$editor.getProject().alignTo(updated));
                        }
                    }
                }
            }
            // Rotation runs after the zoom write, so it reads a project that may already hold the
            // new rect.
            if (rotationChange != 0.0f) {
                double angleRad3 = ((double) rotationChange) * 3.141592653589793d / 180.0d;
                // An empty rect returns without rotating. Nothing else follows this block, so the
                // early return changes no other step.
                if (this.$editor.getProject().photo2Rect.width <= 0.0d || this.$editor.getProject().photo2Rect.height <= 0.0d || angleRad3 == 0.0d) {
                    return Unit.INSTANCE;
                }
                // photo2Rotation accumulates radians with no wrap or clamp here, and a true flag
                // goes into the copy with it.
                ProjectState updated2 = ProjectState.copyWith$default(this.$editor.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, this.$editor.getProject().photo2Rotation + angleRad3,
                        null, true, null, false, false, null, null, -1, -1, -1, 2076671);
                this.$editor.setProject(updated2);
            }
        } else if (this.$editor.getBlockSelected() && this.$editor.getProject().showBlock && !this.$editor.getBlockLocked()) {
            // The block branch needs getBlockSelected, showBlock set in the project, and the block
            // unlocked.
            if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                // The drag goes to resizeProject in project units, not to a move.
                this.$editor.resizeProject(h0.c_2.e(offset) / f, h0.c_2.f(offset) / f);
            }
            if (zoomChange != 1.0f) {
                double factor4 = (double) zoomChange;
                ProjectState p2 = this.$editor.getProject();
                // showBlock is checked again on the project just read. oldLeft and oldTop capture
                // the minimum corner before any change.
                if (p2.showBlock) {
                    double oldLeft = p2.getMinX();
                    double oldTop = p2.getMinY();
                    double oldW = p2.blockW;
                    double cx2 = p2.blockX + (oldW / 2.0d);
                    double oldH = p2.blockH;
                    double cy2 = p2.blockY + (oldH / 2.0d);
                    // Width and height are floored at 40 and kept centred: width 200 at blockX
                    // 100, centre 200, with zoom 0.1 gives 20, raised to 40 at x 180.
                    double newW = MathUtils.atLeast(oldW * factor4, 40.0d);
                    double newH = MathUtils.atLeast(oldH * factor4, 40.0d);
                    double newX = cx2 - (newW / 2.0d);
                    double newY = cy2 - (newH / 2.0d);
                    ProjectState nb = ProjectState.copyWith$default(p2, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, newX,
                            newY, newW, newH, null, null, 0.0, 0.0, null, 0, null, null,
                            null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                            0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                            null, -62914561, -1, -1, 2097151);
                    // The resized copy goes through scaleToFit(null) before its minimum corner is
                    // compared with the one read before the zoom.
                    ProjectState scaled = nb.scaleToFit(null);
                    // Keep the project's top-left corner where it was before scaling
                    double dx = scaled.getMinX() - oldLeft;
                    double dy = scaled.getMinY() - oldTop;
                    // translateProject runs only when either difference is non-zero.
                    if (dx != 0.0d || dy != 0.0d) {
                        scaled = EditorViewModel.translateProject(scaled, dx, dy);
                    }
                    this.$editor.setProject(scaled);
                }
            }
        } else if (this.$editor.getPhotoSelected() && this.$editor.getPrimaryPhoto() != null && !this.$editor.getPhotoLocked() && this.$editor.getSecondaryPhoto() == null) {
            // The primary-photo branch requires that no secondary photo exists. With one present,
            // a selected primary photo falls through to the playing and auto-save checks.
            if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                // moveProject receives the drag in project units.
                this.$editor.moveProject(h0.c_2.e(offset) / f, h0.c_2.f(offset) / f);
            }
            if (zoomChange != 1.0f) {
                // photoZoom is scaled and clamped to 0.5 through 4, so 3 with zoom 1.5 gives 4.5,
                // stored as 4. nz fills two argument slots of the copy.
                double nz = MathUtils.clamp(this.$editor.getProject().photoZoom * zoomChange, 0.5d, 4.0d);
                this.$editor.setProject(ProjectState.copyWith$default(this.$editor.getProject(), null, 0.0, null, false, null, null, null, nz, nz, false, false, false, null, null,
                        null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                        null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                        false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                        null, -769, -1, -1, 2097151));
            }
        } else if (this.$editor.getPlaying()) {
            // With no edit target, a playing editor pans the view by raw screen pixels, not
            // divided by f.
            if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                this.$editor.setOffsetX(this.$editor.getOffsetX() + h0.c_2.e(offset));
                this.$editor.setOffsetY(this.$editor.getOffsetY() + h0.c_2.f(offset));
            }
            if (zoomChange != 1.0f) {
                // View scale is clamped to 0.5 through 5. At 1.01 or below both offsets reset, so
                // 1.2 with zoom 0.8 gives 0.96 and re-centres the view.
                float f1 = MathUtils.clampFloat(this.$editor.getScale() * zoomChange, 0.5f, 5.0f);
                this.$editor.setScale(f1);
                if (f1 <= 1.01f) {
                    this.$editor.setOffsetX(0.0f);
                    this.$editor.setOffsetY(0.0f);
                }
            }
        } else if (!this.$editor.getAutoSaveEnabled()) {
            // Same view pan and zoom as while playing, used when auto-save is off. With auto-save
            // on and no earlier branch matching, the event changes nothing.
            if (h0.c_2.e(offset) != 0.0f || h0.c_2.f(offset) != 0.0f) {
                this.$editor.setOffsetX(this.$editor.getOffsetX() + h0.c_2.e(offset));
                this.$editor.setOffsetY(this.$editor.getOffsetY() + h0.c_2.f(offset));
            }
            if (zoomChange != 1.0f) {
                // Clamped and reset by the same 0.5, 5 and 1.01 bounds as the playing branch.
                float f12 = MathUtils.clampFloat(this.$editor.getScale() * zoomChange, 0.5f, 5.0f);
                this.$editor.setScale(f12);
                if (f12 <= 1.01f) {
                    this.$editor.setOffsetX(0.0f);
                    this.$editor.setOffsetY(0.0f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
