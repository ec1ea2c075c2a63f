/*
 * Reacts to a new choice for a shape: its type in variant 0, its fill style in any other variant.
 * A choice equal to the shape's current value does nothing. Otherwise it dismisses, passes the
 * value to onSelect, increments a counter and captures a select event. That event carries the
 * label from EditorPanels.toLabel and the scope "individual".
 */
package app.replay.ui;

import app.animation.FillStyle;
import app.animation.ShapeItem;
import app.animation.ShapeType;

import app.overlay.ui.EditorPanels;

import app.ui.Analytics;
import app.ui.EventCategory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionChangeHandler implements Function1 {
    /**
     * 0 selects the ShapeType branch; every other value casts the argument to FillStyle, so the
     * caller must pass the matching argument type.
     */
    public final int variant;
    public final ShapeItem shape;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public SelectionChangeHandler(ShapeItem shape, Function0 onDismiss, Function1 onSelect, int variant) {
        this.variant = variant;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                ShapeType newType = (ShapeType) p0;
                // A null type throws here, before the comparison or any callback.
                Intrinsics.checkNotNullParameter(newType, "newType");
                // Compared by reference with the shape's type as read on this call; re-picking the
                // current type is ignored, so no repeated callback or event.
                if (newType != this.shape.type) {
                    // Dismissal runs before onSelect, and analytics are recorded only after both
                    // callbacks return.
                    this.onDismiss.invoke();
                    this.onSelect.invoke(newType);
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.countEvent("shape_type_selects");
                    EventCategory eventCategory = EventCategory.SELECT_EVENTS;
                    Pair[] pairArr = new Pair[2];
                    String label = EditorPanels.toLabel(newType);
                    pairArr[0] = new Pair("type", label);
                    pairArr[1] = new Pair("scope", "individual");
                    Analytics.captureCategory("shape_type_select", eventCategory, E3.D_2.n0(pairArr));
                }
                return Unit.INSTANCE;
            default:
                FillStyle newStyle = (FillStyle) p0;
                Intrinsics.checkNotNullParameter(newStyle, "newStyle");
                // Same rule as the type branch: an unchanged fill style leaves the callbacks and
                // analytics untouched.
                if (newStyle != this.shape.fillStyle) {
                    this.onDismiss.invoke();
                    this.onSelect.invoke(newStyle);
                    Analytics analytics2 = Analytics.INSTANCE;
                    Analytics.countEvent("fill_style_selects");
                    EventCategory eventCategory2 = EventCategory.SELECT_EVENTS;
                    Pair[] pairArr2 = new Pair[2];
                    String label2 = EditorPanels.toLabel(newStyle);
                    pairArr2[0] = new Pair("style", label2);
                    pairArr2[1] = new Pair("scope", "individual");
                    Analytics.captureCategory("fill_style_select", eventCategory2, E3.D_2.n0(pairArr2));
                }
                return Unit.INSTANCE;
        }
    }
}
