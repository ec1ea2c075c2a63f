/*
 * Runs one of many small, unrelated actions, chosen by a case number fixed at construction, using
 * two captured values and the runtime argument. invoke casts the captured receiver and argument to
 * the types its branch expects, then mutates them, places a layout child, draws, sends events, or
 * computes a value. Several branches register something and return a DisposeAction built from the
 * same receiver and argument plus a distinct small integer. Other branches return a string, an
 * animation spec or a list, and the rest return kotlin.Unit. If caseIndex does not match the
 * captured types, the first cast throws ClassCastException.
 */
package app.lambda;

import B0.o1_2;

import material.ProgressState;
import material.ScrollDispatcher;

import android.view.View;

import androidx.compose.runtime.State;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import gestures.DeltaAccumulator;

import app.editor2.DrawingCallbacks;

/**
 * Single-argument lambda whose behaviour is selected by {@link #caseIndex};
 * {@link #receiver} and {@link #argument} are the captured values of the chosen case.
 */
public final class DispatchLambda extends runtime.ComposableLambdaBase implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 27, negative ones included, falls to the
     * default branch, which treats receiver as an ObserverRegistry.
     */
    public final int caseIndex;
    /**
     * The type this must have depends on caseIndex. Every branch that reads it casts it without a
     * null check.
     */
    public final Object receiver;
    /**
     * Also typed by caseIndex. Only case 0 checks it for null, so there a null argument is allowed
     * and simply skipped.
     */
    public final Object argument;

    /**
     * The 1 passed to the superclass matches the single parameter that invoke takes.
     */
    public DispatchLambda(Object receiver, int caseIndex, Object argument) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = this.argument;
        Object owner = this.receiver;
        switch (this.caseIndex) {
            // Records param as written on the composition first, then also adds it to the optional
            // captured scatter set.
            case 0: {
                ((androidx.compose.runtime.ControlledComposition) owner).recordWriteOf(param);
                androidx.collection.MutableScatterSet observer = (androidx.collection.MutableScatterSet) arg;
                if (observer != null) {
                    observer.add(param);
                }
                return unit;
            }
            // Builds a one-line log description of an edit command. For commit and composing
            // commands only the text length is printed, never the text itself.
            case 1: {
                editing.EditCommand command = (editing.EditCommand) param;
                StringBuilder sb = new StringBuilder();
                // This is a reference comparison. The command identical to the captured one gets "
                // > " and every other command gets three spaces, so the lines stay aligned.
                // Example: the captured CommitEdit with 5 characters and cursor 1 gives " >
                // CommitTextCommand(text.length=5, newCursorPosition=1)".
                sb.append(((editing.EditCommand) owner) == command ? " > " : "   ");
                String str;
                if (command instanceof editing.CommitEdit) {
                    str = "CommitTextCommand(text.length=" + ((editing.CommitEdit) command).content.text.length() + ", newCursorPosition=" + ((editing.CommitEdit) command).newCursorPosition + ')';
                } else if (command instanceof editing.ComposingTextEdit) {
                    str = "SetComposingTextCommand(text.length=" + ((editing.ComposingTextEdit) command).content.text.length() + ", newCursorPosition=" + ((editing.ComposingTextEdit) command).newCursorPosition + ')';
                } else if (command instanceof editing.ComposingRegionCommand) {
                    str = command.toString();
                } else if (command instanceof editing.SurroundingDeleteCommand) {
                    str = command.toString();
                } else if (command instanceof editing.CodePointDeleteCommand) {
                    str = command.toString();
                } else if (command instanceof editing.SelectionCommand) {
                    str = command.toString();
                } else if (command instanceof editing.FinishComposingCommand) {
                    str = "FinishComposingTextCommand()";
                } else if (command instanceof editing.DeleteAllEditCommand) {
                    str = "DeleteAllCommand()";
                } else {
                    // Fallback for command types not listed above. A null simple name, as for an
                    // anonymous class, is replaced by a fixed placeholder.
                    String name = runtime.TypeLookup.forClass(command.getClass()).simpleName();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    str = "Unknown EditCommand: ".concat(name);
                }
                sb.append(str);
                return sb.toString();
            }
            case 2: {
                // param comes first in the chain and the captured modifier is appended after it.
                // Swapping the two would change the order in which the modifiers apply.
                androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) param).then((androidx.compose.ui.Modifier) arg);
                ((androidx.compose.ui.node.LayoutNode) owner).modifier = modifier;
                return unit;
            }
            case 3: {
                // Sets the new position provider before calling updatePosition, so the
                // recomputation already uses it. The returned disposable does nothing, so nothing
                // is undone later.
                popup.PopupLayout popupLayout = (popup.PopupLayout) owner;
                popupLayout.setPositionProvider((popup.PositionProvider) arg);
                popupLayout.updatePosition();
                return new animation.NoOpDisposable();
            }
            case 4: {
                // Places the captured placeable with the z-index stored on the captured node.
                // attach must be called with the scope before placeAt.
                layout.PlacementScope scope = (layout.PlacementScope) param;
                float zIndex = ((modifiers.ZIndexNode) arg).zIndex;
                layout.Placeable placeable = (layout.Placeable) owner;
                // The origin is packed from (0, 0), so the summed offset comes only from
                // placeable.offsetDelta.
                long origin = app.designer.BlockDesignerKt.packInts(0, 0);
                layout.PlacementScope.attach(scope, placeable);
                long offset = units.AbsoluteOffset.add(origin, placeable.offsetDelta);
                placeable.placeAt(offset, zIndex, null);
                return unit;
            }
            case 5: {
                // Places the captured placeable at (0, 0) through a layer using the node's layer
                // block. The float origin cast to int gives 0 for both coordinates.
                layout.PlacementScope scope = (layout.PlacementScope) param;
                kotlin.jvm.functions.Function1 block = ((graphics.LayerBlockNode) arg).layerBlock;
                float origin = 0;
                int x = (int) origin;
                int y = (int) origin;
                layout.PlacementScope.placeWithLayer(scope, (layout.Placeable) owner, x, y, block, 4);
                return unit;
            }
            case 6: {
                // Same placement as case 5, except the layer block is taken from the captured
                // color-filter value.
                layout.PlacementScope scope = (layout.PlacementScope) param;
                nodes.LayerBlock block = ((graphics.ColorFilterValue) arg).layerBlock;
                float origin = 0;
                int x = (int) origin;
                int y = (int) origin;
                layout.PlacementScope.placeWithLayer(scope, (layout.Placeable) owner, x, y, block, 4);
                return unit;
            }
            case 7: {
                ((handlers.HandlerDispatcher) owner).handler.removeCallbacks((tasks.PendingTask) arg);
                return unit;
            }
            case 8: {
                // Same as case 4, but the z-index is read from the transform's float holder each
                // time, so placement uses its current value.
                layout.PlacementScope scope = (layout.PlacementScope) param;
                float zIndex = ((transitions.ContentTransform) arg).zIndex.floatValue();
                layout.Placeable placeable = (layout.Placeable) owner;
                long origin = app.designer.BlockDesignerKt.packInts(0, 0);
                layout.PlacementScope.attach(scope, placeable);
                long offset = units.AbsoluteOffset.add(origin, placeable.offsetDelta);
                placeable.placeAt(offset, zIndex, null);
                return unit;
            }
            case 9: {
                // Chooses the animation spec for a size change between two states. A state with no
                // entry in targetSizes counts as size 0.
                animation.StateSegment segment = (animation.StateSegment) param;
                transitions.SizeTransitionNode node = (transitions.SizeTransitionNode) owner;
                Object initialKey = segment.initialState();
                java.util.Map sizes = node.targetSizes;
                long initialSize;
                State state = (State) sizes.get(initialKey);
                if (state != null) {
                    initialSize = ((V0.j_2) state.getValue()).a;
                } else {
                    initialSize = 0;
                }
                long targetSize;
                State targetState = (State) sizes.get(segment.targetState());
                if (targetState != null) {
                    targetSize = ((V0.j_2) targetState.getValue()).a;
                } else {
                    targetSize = 0;
                }
                transitions.SizeTransform transform = (transitions.SizeTransform) ((transitions.TransformHolder) arg).sizeTransform.getValue();
                // The spec factory receives the initial and target sizes. With no size transform,
                // or a factory that returns null, the code falls back to the default spring spec
                // below.
                animation.FiniteAnimationSpec spec = transform != null ? (animation.FiniteAnimationSpec) transform.specFactory.invoke(new V0.j_2(initialSize), new V0.j_2(targetSize)) : null;
                if (spec == null) {
                    return animation.AnimationSpecs.springSpec(0.0f, 0.0f, null, 7);
                }
                return spec;
            }
            case 10: {
                ((o.G_2) owner).getAnimations().add((o.D_2) arg);
                ((o.G_2) owner).running.setValue(Boolean.TRUE);
                return new platform.DisposeAction((o.G_2) owner, 4, (o.D_2) arg);
            }
            case 11: {
                animation.TransitionGroup group = (animation.TransitionGroup) arg;
                // Launches the frame-loop task in the owner's coroutine scope. The returned
                // disposable does nothing, so disposing it does not cancel the launched task.
                animation.FrameLoopTask task = new animation.FrameLoopTask(group, null);
                h4.CoroutineLaunchers.launch((kotlinx.coroutines.CoroutineScope) owner, null, 4, task, 1);
                return new animation.NoOpDisposable();
            }
            case 12: {
                ((animation.TransitionGroup) owner).children.add((animation.TransitionGroup) arg);
                return new platform.DisposeAction((animation.TransitionGroup) owner, 5, (animation.TransitionGroup) arg);
            }
            case 13: {
                // Performs no registration here; it only returns a DisposeAction with code 6 for
                // the owner and target.
                return new platform.DisposeAction((animation.TransitionGroup) owner, 6, (animation.TransitionTarget) arg);
            }
            case 14: {
                ((animation.TransitionGroup) owner).animations.add((animation.TransitionAnimation) arg);
                return new platform.DisposeAction((animation.TransitionGroup) owner, 7, (animation.TransitionAnimation) arg);
            }
            case 15: {
                // drawContent runs before drawPath, so the outline path is painted on top of the
                // content.
                nodes.NodeDrawScope drawScope = (nodes.NodeDrawScope) param;
                drawScope.drawContent();
                drawing.DrawScope.drawPath(drawScope, ((app.graphics.GenericOutline) owner).path, (graphics.FillStyle) arg, 0.0f, null, 60);
                return unit;
            }
            case 16: {
                // Same as case 15, except the path comes straight from the receiver rather than
                // from an outline.
                nodes.NodeDrawScope drawScope = (nodes.NodeDrawScope) param;
                drawScope.drawContent();
                drawing.DrawScope.drawPath(drawScope, (graphics.Path2) owner, (graphics.FillStyle) arg, 0.0f, null, 60);
                return unit;
            }
            case 17: {
                // Emits the captured interaction through tryEmit. param is ignored.
                interaction.Interaction event = (interaction.Interaction) arg;
                ((interaction.MutableInteractionSource) owner).tryEmit(event);
                return unit;
            }
            case 18: {
                ((gestures.RequestHolder) owner).requests.remove((gestures.ViewRequest) arg);
                return unit;
            }
            case 19: {
                // Ends a drag. It feeds the final frame into the tracker, reads the maximum fling
                // velocity from the view configuration, and computes each axis velocity against
                // that limit. For example, a max of 8000 packs to (8000, 8000), and each axis
                // tracker is then asked for its velocity with 8000 as the bound.
                app.input.FrameWriter frameWriter = (app.input.FrameWriter) param;
                velocity.VelocityTracker tracker = (velocity.VelocityTracker) owner;
                velocity.VelocityTracker.track(tracker, frameWriter);
                LocalKey key = B0.E0_2.LocalViewConfiguration;
                gestures.DragGestureNode node = (gestures.DragGestureNode) arg;
                float maxVelocity = ((o1_2) nodes.LayerStore.read(node, key)).maxVelocity();
                long limit = units.Velocity.pack(maxVelocity, maxVelocity);
                // Both components come from the same maxVelocity, so this rejects only a zero,
                // negative or NaN maximum, and such a value leads to failIllegalState.
                if (units.Velocity.getX(limit) > 0.0f && units.Velocity.getY(limit) > 0.0f) {
                    velocity.AxisVelocityTracker xTracker = tracker.xTracker;
                    float xVelocity = xTracker.calculateVelocity(units.Velocity.getX(limit));
                    velocity.AxisVelocityTracker yTracker = tracker.yTracker;
                    long fling = units.Velocity.pack(xVelocity, yTracker.calculateVelocity(units.Velocity.getY(limit)));
                    // Clears both axis trackers and the last event time before sending, so the
                    // next gesture starts with no old samples.
                    app.ui.compose.ArrayUtils.clear(xTracker.samples);
                    xTracker.index = 0;
                    app.ui.compose.ArrayUtils.clear(yTracker.samples);
                    yTracker.index = 0;
                    tracker.lastEventTime = 0L;
                    kotlinx.coroutines.channels.Channel events = node.dragEvents;
                    // Without an event channel the velocity is still computed and the trackers are
                    // still reset, but nothing is sent.
                    if (events != null) {
                        gestures.DragScopeStub stub = gestures.DragDefaults.NO_OP;
                        // NaN components are sent as zero
                        float flingX;
                        if (Float.isNaN(units.Velocity.getX(fling))) {
                            flingX = 0.0f;
                        } else {
                            flingX = units.Velocity.getX(fling);
                        }
                        float flingY;
                        if (Float.isNaN(units.Velocity.getY(fling))) {
                            flingY = 0.0f;
                        } else {
                            flingY = units.Velocity.getY(fling);
                        }
                        long stopVelocity = units.Velocity.pack(flingX, flingY);
                        events.trySend(new gestures.DragStopped(stopVelocity));
                    }
                } else {
                    graphics.Alignment.failIllegalState("maximumVelocity should be a positive value. You specified=" + ((Object) units.Velocity.format(limit)));
                    throw null;
                }
                return unit;
            }
            case 20: {
                // Flips the delta when reverseDirection is set, then keeps the component for the
                // orientation. Example: delta (3, -7), reversed, vertical: the scaled delta is
                // (-3, 7) and axisDelta is 7.
                long delta = ((g0.PackedOffset) param).packedValue;
                gestures.ScrollableNode scrollable = (gestures.ScrollableNode) arg;
                long scaled = geometry.Geometry.scale(scrollable.reverseDirection ? -1.0f : 1.0f, delta);
                gestures.DragScopeStub stub = gestures.DragDefaults.NO_OP;
                float axisDelta;
                if (scrollable.orientation == r.c0_2.Vertical) {
                    axisDelta = geometry.Geometry.getY(scaled);
                } else {
                    axisDelta = geometry.Geometry.getX(scaled);
                }
                ScrollDispatcher dispatcher = (ScrollDispatcher) owner;
                // Kind 0 sends the delta to a progress state. Every other kind hands it to the
                // nested drag state's scope.
                switch (dispatcher.kind) {
                    case 0:
                        ((ProgressState) dispatcher.target).onDelta(axisDelta);
                        break;
                    default: {
                        nested.NestedDragState dragState = (nested.NestedDragState) dispatcher.target;
                        nested.ScrollSupport.consume(dragState.scope, dragState.deltaFor(axisDelta));
                        break;
                    }
                }
                return unit;
            }
            case 21: {
                // Delivers a scroll delta restricted to the orientation axis, as set by the
                // captured logic.
                long delta = ((g0.PackedOffset) param).packedValue;
                long axisDelta;
                // keep only the component along the scroll orientation
                if (((gestures.ScrollingLogic) arg).orientation == r.c0_2.Horizontal) {
                    axisDelta = geometry.Geometry.copyWith(0.0f, 1, delta);
                } else {
                    axisDelta = geometry.Geometry.copyWith(0.0f, 2, delta);
                }
                gestures.ScrollingLogic logic = ((gestures.ScrollingLogicHolder) owner).logic;
                // source is set before either path because applyToScroll reads logic.source.
                logic.source = 1;
                overscroll.OverscrollEffect effect = logic.overscroll;
                // The overscroll effect is used only when one exists and the state can scroll in
                // at least one direction. Otherwise the scroll is dispatched directly.
                if (effect != null && (logic.state.canScrollForward() || logic.state.canScrollBackward())) {
                    effect.applyToScroll(axisDelta, logic.source, logic.performScroll);
                } else {
                    gestures.ScrollingLogic.dispatchScroll(logic, logic.scrollScope, axisDelta, 1);
                }
                return unit;
            }
            case 22: {
                ((Number) param).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) owner;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) arg;
                // Flushes the accumulated delta. pending is reset to 0 before the listener runs,
                // so any delta added during the call counts toward the next flush. Example: with
                // pending 12.5, the listener gets 12.5 and pending becomes 0.
                float pending = accumulator.pending;
                accumulator.pending = 0.0f;
                listener.invoke(Float.valueOf(pending));
                return unit;
            }
            case 23: {
                // Counts how many users the holder has. The count rises on every call, even though
                // listeners are attached only on the first.
                u.r0_2 holder = (u.r0_2) owner;
                int count = holder.accessCount;
                View view = (View) arg;
                // listeners are attached only for the first user of the holder
                if (count == 0) {
                    Field cachedField = viewcompat.ViewCompatAccess.cachedField;
                    viewcompat.ViewInsetsCompat.setApplyInsetsListener(view, holder.insetsListener);
                    // Insets are requested right away only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(holder.insetsListener);
                    viewcompat.ViewCompatAccess.registerCallback(view, holder.insetsListener);
                }
                holder.accessCount++;
                // Returns a DisposeAction with code 8 for the holder and view.
                return new platform.DisposeAction(holder, 8, view);
            }
            case 24: {
                // Builds a list of (item index, constraints) pairs for the grid line at index
                // param.
                int intValue = ((Number) param).intValue();
                lines.GridLine line = ((grid.LineProvider) owner).lineAt(intValue);
                // The list is presized to the line's item count.
                ArrayList arrayList = new ArrayList(((List) line.items).size());
                int size = ((List) line.items).size();
                int itemIndex = line.firstIndex;
                int offset = 0;
                int index = 0;
                // pairs each item index of the line with the constraints for its span
                while (index < size) {
                    // Casting packedSpan from long to int keeps only its low 32 bits. offset is a
                    // running sum of spans. Example: firstIndex 10 with spans 1 and 2 gives (10,
                    // constraintsFor(0, 1)) and (11, constraintsFor(1, 2)).
                    int span = (int) ((spans.GridSpan) ((List) line.items).get(index)).packedSpan;
                    long constraints = ((sizing.SpanConstraints) arg).constraintsFor(offset, span);
                    arrayList.add(new kotlin.Pair(Integer.valueOf(itemIndex), new V0.a_2(constraints)));
                    itemIndex++;
                    offset += span;
                    index++;
                }
                return arrayList;
            }
            case 25: {
                // Uses param as an index into the captured list and passes that element to the
                // owner. An out-of-range index fails in List.get.
                return ((app.paint.LambdaDispatch) owner).invoke(((List) arg).get(((Number) param).intValue()));
            }
            case 26: {
                int intValue2 = ((Number) param).intValue();
                // Same indexing as case 25, but the owner is a DrawingCallbacks.
                return ((DrawingCallbacks) owner).invoke(((List) arg).get(intValue2));
            }
            case 27: {
                int intValue3 = ((Number) param).intValue();
                // Identical to case 26.
                return ((DrawingCallbacks) owner).invoke(((List) arg).get(intValue3));
            }
            default: {
                ((observers.ObserverRegistry) owner).members.remove(arg);
                return new platform.DisposeAction((observers.ObserverRegistry) owner, 9, arg);
            }
        }
    }
}
