/*
 * A single Function1 whose behaviour depends on kind; every case closes over the same
 * ProjectState. Kind 0 paints the project onto the canvas of the drawing scope. Kinds 1 and 2 take
 * applied text, cut it to 100 characters and log an analytics event with its length and a count of
 * custom-text shapes. Kind 4, and any kind not listed, resolve the enter animation of an element.
 * Kinds 0 to 2 return Unit and the animation cases return an AnimationType, so callers depend on
 * the kind to know the result type.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import app.animation.AnimationType;
import app.animation.EditMode;
import app.animation.Element;
import app.animation.Photo;
import app.animation.ProjectState;
import app.animation.Shape;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import app.animation.TextElement;
import app.animation.TextItem;
import app.style.preset.PresetRenderer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import E3.D_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayActions implements Function1 {
    public final int kind;
    public final ProjectState editorState;

    public OverlayActions(ProjectState projectState, int i) {
        this.kind = i;
        this.editorState = projectState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counter for the text cases. It starts at 0 on every call, so counts never carry over
        // between calls.
        int i = 0;
        Object obj2;
        ProjectState projectState = this.editorState;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Canvas canvas = i0.d_2.b(drawScope.f0().K());
                // -1 is the opaque white colour int. It is painted first, so the project is drawn
                // over a white background.
                canvas.drawColor(-1);
                // The rectangle runs from the origin to the values that g0.f_2.d and g0.f_2.b
                // return for drawScope.e().
                RectF rectF = new RectF(0.0f, 0.0f, g0.f_2.d(drawScope.e()), g0.f_2.b(drawScope.e()));
                Paint paint = PresetRenderer.paint;
                PresetRenderer.drawProject(canvas, rectF, projectState, null, true);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "final");
                // Cuts the text to its first 100 characters. Only the cut length is logged, so a
                // 250-character text reports 100 and a shorter text reports its own length.
                if (str.length() > 100) {
                    str = str.substring(0, 100);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                }
                List list = projectState.shapes;
                // Counts every shape whose type is CUSTOM_TEXT, whatever its source.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((ShapeItem) it.next()).type == ShapeType.CUSTOM_TEXT) {
                            i++;
                            // The int counter would wrap to a negative value after
                            // Integer.MAX_VALUE matches; this check turns that into an
                            // ArithmeticException.
                            if (i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                // The event carries source auto, the cut length and the counted shapes. It is
                // logged after countEvent records action_taps.
                Analytics.captureCategory("custom_text_apply", AnalyticsEvent.ACTION_TAP, D_2.n0(new Pair("source", "auto"), new Pair("length", Integer.valueOf(str.length())), new Pair("affected_count", Integer.valueOf(i))));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "final");
                if (str2.length() > 100) {
                    str2 = str2.substring(0, 100);
                    Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                }
                List list2 = projectState.shapes;
                if (list2 == null || !list2.isEmpty()) {
                    for (ShapeItem item : (List<ShapeItem>) list2) {
                        // Because of the && chain, i only grows when a shape is both MANUAL and
                        // CUSTOM_TEXT, so this count is never larger than what kind 1 counts for
                        // the same project.
                        if (item.source == EditMode.MANUAL && item.type == ShapeType.CUSTOM_TEXT && (i = i + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                Analytics.captureCategory("custom_text_apply", AnalyticsEvent.ACTION_TAP, D_2.n0(new Pair("source", "manual"), new Pair("length", Integer.valueOf(str2.length())), new Pair("affected_count", Integer.valueOf(i))));
                return unit;
            // default comes before case 4 in the code but only catches kinds other than 0, 1, 2
            // and 4. It runs the same lookup as case 4.
            default:
                Element element = (Element) obj;
                Intrinsics.checkNotNullParameter(element, "ref");
                boolean z = element instanceof Shape;
                AnimationType animationType = AnimationType.STILL;
                if (z) {
                    // Scans the list for the first ShapeItem whose id equals the id of the shape.
                    // obj2 stays null when no item matches.
                    Iterator it2 = projectState.shapes.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj2 = it2.next();
                            if (Intrinsics.areEqual(((ShapeItem) obj2).id, ((Shape) element).id)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    ShapeItem shapeItem = (ShapeItem) obj2;
                    AnimationType animationType2 = shapeItem != null ? shapeItem.enterAnimation : null;
                    // Falls back to defaultShapeAnimation when no item matches and also when the
                    // matching item has a null enterAnimation. For example, an id that is not in
                    // shapes gives the project default.
                    return animationType2 == null ? projectState.defaultShapeAnimation : animationType2;
                } else if (element instanceof TextElement) {
                    Iterator it3 = projectState.textItems.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            obj2 = it3.next();
                            if (Intrinsics.areEqual(((TextItem) obj2).id, ((TextElement) element).id)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    TextItem textItem = (TextItem) obj2;
                    AnimationType animationType3 = textItem != null ? textItem.enterAnimation : null;
                    return animationType3 == null ? projectState.defaultTextAnimation : animationType3;
                } else if (element instanceof Photo) {
                    // Photos always resolve to STILL without looking anything up in the project.
                    return animationType;
                } else {
                    // Any Element subtype other than Shape, TextElement or Photo ends here.
                    throw new NoWhenBranchMatchedException();
                }
            // Same lookup as the default branch: first matching item, then the project default,
            // with STILL for photos.
            case 4:
                Element element2 = (Element) obj;
                Intrinsics.checkNotNullParameter(element2, "ref");
                boolean z2 = element2 instanceof Shape;
                AnimationType animationType4 = AnimationType.STILL;
                if (z2) {
                    Iterator it4 = projectState.shapes.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            obj2 = it4.next();
                            if (Intrinsics.areEqual(((ShapeItem) obj2).id, ((Shape) element2).id)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    ShapeItem shapeItem2 = (ShapeItem) obj2;
                    AnimationType animationType5 = shapeItem2 != null ? shapeItem2.enterAnimation : null;
                    return animationType5 == null ? projectState.defaultShapeAnimation : animationType5;
                } else if (element2 instanceof TextElement) {
                    Iterator it5 = projectState.textItems.iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            obj2 = it5.next();
                            if (Intrinsics.areEqual(((TextItem) obj2).id, ((TextElement) element2).id)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    TextItem textItem2 = (TextItem) obj2;
                    AnimationType animationType6 = textItem2 != null ? textItem2.enterAnimation : null;
                    return animationType6 == null ? projectState.defaultTextAnimation : animationType6;
                } else if (element2 instanceof Photo) {
                    return animationType4;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
