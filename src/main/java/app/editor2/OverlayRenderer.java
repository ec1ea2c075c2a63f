/*
 * Packs four behaviours over one project state into a single one-argument function object, chosen
 * by the kind fixed at construction. Kind 0 paints a white background and then the project's
 * pattern over the whole draw area. Kinds 1 and 2 record a custom-text analytics event after
 * clamping the text and counting matching shapes. Kind 3 and every other value resolve the
 * entrance animation for an element reference. No case modifies the project state.
 */
package app.editor2;

import android.graphics.Canvas;
import android.graphics.RectF;
import kotlin.Pair;
import kotlin.Unit;
import ui.graphics.cache.CacheException;
import kotlin.collections.CollectionsKt;
import app.ui.compose.MapUtils;
import app.composition.EntranceAnimation;
import app.composition.ShapeSource;
import app.composition.ElementRef;
import app.composition.PhotoRef;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeRef;
import app.composition.ShapeType;
import app.composition.TextElement;
import app.composition.TextRef;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import graphics.CanvasBridge;
import app.pattern.PatternRenderer;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayRenderer implements V3.c_2 {
    /**
     * Selects the branch in b; every value other than 0, 1 or 2 takes the same animation lookup as
     * 3.
     */
    public final int kind;
    public final ProjectState editState;

    public OverlayRenderer(ProjectState projectState, int i) {
        this.kind = i;
        this.editState = projectState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object b(Object obj) {
        Object next;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Canvas canvas = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
                // The colour -1 is opaque white in ARGB, so the pattern is drawn over a white
                // canvas instead of over whatever was there before.
                canvas.drawColor(-1);
                // The rectangle spans the full draw size from the origin; a 1080 by 1920 scope
                // gives RectF(0, 0, 1080, 1920).
                RectF rectF = new RectF(0.0f, 0.0f, SizeUtils.getWidth(drawScope.getSize()), SizeUtils.getHeight(drawScope.getSize()));
                ThreadLocal threadLocal = PatternRenderer.primaryPaint;
                PatternRenderer.drawPattern(canvas, rectF, this.editState, null, true, true);
                return Unit.INSTANCE;
            case 1:
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "final");
                // Only the first 100 characters count: a 150-character string reports length 100,
                // and a 40-character one reports 40.
                if (string.length() > 100) {
                    string = string.substring(0, 100);
                    Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                }
                List<ShapeItem> list = this.editState.shapes;
                boolean z = list == null || !((java.util.Collection) list).isEmpty();
                int count = 0;
                if (z) {
                    count = 0;
                    for (ShapeItem shapeItem : list) {
                        // Counts every CUSTOM_TEXT shape whatever its mode; the overflow check
                        // throws if the count wraps past Integer.MAX_VALUE.
                        if (shapeItem.type == ShapeType.CUSTOM_TEXT && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each call increments the action_taps counter and then captures custom_text_apply
                // with source auto, the clamped length and the shape count. For example, three
                // CUSTOM_TEXT shapes and a 12-character text give length 12 and affected_count 3.
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.ACTION_TAP;
                Pair pair = new Pair("source", "auto");
                Integer numValueOf = Integer.valueOf(string.length());
                Pair pair2 = new Pair("length", numValueOf);
                Integer numValueOf2 = Integer.valueOf(count);
                Analytics.captureCategory("custom_text_apply", analyticsEvent, MapUtils.mapOf(pair, pair2, new Pair("affected_count", numValueOf2)));
                return Unit.INSTANCE;
            case 2:
                String string2 = (String) obj;
                Intrinsics.checkNotNullParameter(string2, "final");
                if (string2.length() > 100) {
                    string2 = string2.substring(0, 100);
                    Intrinsics.checkNotNullExpressionValue(string2, "substring(...)");
                }
                List<ShapeItem> list2 = this.editState.shapes;
                boolean z2 = list2 == null || !((java.util.Collection) list2).isEmpty();
                int i2 = 0;
                if (z2) {
                    i2 = 0;
                    for (ShapeItem shapeItem2 : list2) {
                        // Unlike kind 1, only CUSTOM_TEXT shapes whose mode is MANUAL are counted,
                        // so shapes of any other mode are left out of affected_count.
                        if (shapeItem2.mode == ShapeSource.MANUAL && shapeItem2.type == ShapeType.CUSTOM_TEXT && (i2 = i2 + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.countEvent("action_taps");
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.ACTION_TAP;
                // The event name is the same as in kind 1; only the source value manual tells the
                // two apart.
                Pair pair3 = new Pair("source", "manual");
                Integer numValueOf3 = Integer.valueOf(string2.length());
                Pair pair4 = new Pair("length", numValueOf3);
                Integer numValueOf4 = Integer.valueOf(i2);
                Analytics.captureCategory("custom_text_apply", analyticsEvent2, MapUtils.mapOf(pair3, pair4, new Pair("affected_count", numValueOf4)));
                return Unit.INSTANCE;
            case 3:
                ElementRef ref = (ElementRef) obj;
                Intrinsics.checkNotNullParameter(ref, "ref");
                // For shape refs, the first shape with an equal id supplies its own entrance
                // animation. When no shape matches, or the match has a null animation, the
                // project's shared shapes animation is returned instead.
                if (ref instanceof ShapeRef) {
                    ProjectState shapeState = this.editState;
                    EntranceAnimation shapeAnimation = null;
                    Iterator shapeIterator = shapeState.shapes.iterator();
                    while (true) {
                        if (shapeIterator.hasNext()) {
                            Object candidate = shapeIterator.next();
                            if (Intrinsics.areEqual(((ShapeItem) candidate).id, ((ShapeRef) ref).id)) {
                                next = candidate;
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    ShapeItem matchedShape = (ShapeItem) next;
                    if (matchedShape != null && (shapeAnimation = matchedShape.enterAnimation) != null) {
                        return shapeAnimation;
                    }
                    return shapeState.shapesGroupAnimation;
                }
                // Text refs follow the same rule against textItems, falling back to the shared
                // texts animation.
                if (ref instanceof TextRef) {
                    ProjectState textState = this.editState;
                    EntranceAnimation textAnimation = null;
                    Iterator textIterator = textState.textItems.iterator();
                    while (true) {
                        if (textIterator.hasNext()) {
                            Object textCandidate = textIterator.next();
                            if (Intrinsics.areEqual(((TextElement) textCandidate).id, ((TextRef) ref).id)) {
                                next = textCandidate;
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    TextElement matchedText = (TextElement) next;
                    if (matchedText != null && (textAnimation = matchedText.enterAnimation) != null) {
                        return textAnimation;
                    }
                    return textState.textsGroupAnimation;
                }
                // Photo refs never animate and always get STILL; any other ref subtype throws
                // CacheException.
                if (!(ref instanceof PhotoRef)) {
                    throw new CacheException(0);
                }
                return EntranceAnimation.STILL;
            // Repeats kind 3 step for step, so any kind value other than 0, 1 or 2 resolves
            // animations the same way.
            default:
                ElementRef elementRef = (ElementRef) obj;
                Intrinsics.checkNotNullParameter(elementRef, "ref");
                if (elementRef instanceof ShapeRef) {
                    ProjectState projectState = this.editState;
                    EntranceAnimation entryAnimation = null;
                    Iterator it = projectState.shapes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next2 = it.next();
                            if (Intrinsics.areEqual(((ShapeItem) next2).id, ((ShapeRef) elementRef).id)) {
                                next = next2;
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    ShapeItem shapeItem3 = (ShapeItem) next;
                    if (shapeItem3 != null && (entryAnimation = shapeItem3.enterAnimation) != null) {
                        return entryAnimation;
                    }
                    return projectState.shapesGroupAnimation;
                }
                if (elementRef instanceof TextRef) {
                    ProjectState projectState2 = this.editState;
                    EntranceAnimation entryAnimation2 = null;
                    Iterator it2 = projectState2.textItems.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next3 = it2.next();
                            if (Intrinsics.areEqual(((TextElement) next3).id, ((TextRef) elementRef).id)) {
                                next = next3;
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    TextElement textElement = (TextElement) next;
                    if (textElement != null && (entryAnimation2 = textElement.enterAnimation) != null) {
                        return entryAnimation2;
                    }
                    return projectState2.textsGroupAnimation;
                }
                if (!(elementRef instanceof PhotoRef)) {
                    throw new CacheException(0);
                }
                return EntranceAnimation.STILL;
        }
    }
}
