/*
 * Runs one of eight callbacks chosen by kind, and each one casts first, second and third in a way
 * that fits only that kind. Kind 0 stamps a batch event and writes it to a stream. Kinds 1 and 2
 * turn a category or distribution choice into a new ProjectState, commit it to the EditorViewModel
 * and record analytics. Kind 3 registers an observer for a disposable effect, kind 4 applies a
 * drag offset, kind 5 and the default fill a lazy row or grid, and kind 6 starts a MediaMuxer on
 * its first format. Any throwable leaves b unchanged through rethrow.
 */
package brimelio.transport;

import A0.i0_2;

import O.h0_2;

import app.animation.BlockStyle;
import app.animation.BlockStyleCategory;
import app.animation.BlockVariant;
import app.animation.CompositionTemplate;
import app.animation.DistMode;
import app.animation.LivePlayMode;
import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import app.animation.SliderPreset;

import app.overlay.ui.EditorPanels;

import app.ui.Analytics;
import app.ui.BlockUtils;
import app.ui.DoodlePatterns;
import app.ui.EditorViewModel;
import app.ui.EventGroup;
import app.ui.ListIndexAccessor;
import app.ui.ListItemLambda;

import capture.EventCapturer;

import app.support2.e_2;

import sdk.SdkContainer;

import swatch.ColorSwatchComponents;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.brimelio.internal.BrimeLioBatchEvent;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// One class backs several lambdas: kind selects the body, first/second/third hold the captured values.
public final class PresetColorsLambda implements Q3.c_2 {

    /**
     * Selects the body in b: values 0 to 6 each run their own case, and any other value falls
     * through to the grid body at the end.
     */
    public final int kind;

    /**
     * The three captures have no fixed type, and each case casts them its own way. Kind 0 expects
     * a batch event, an EventCapturer and a String; kind 2 expects a ProjectState, an
     * EditorViewModel and a Context. A wrong pairing fails with ClassCastException when b runs,
     * not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the kind last but stores it first; the captures are kept exactly as given, with no
     * checks.
     */
    public PresetColorsLambda(Object obj, Object obj2, Object obj3, int i7) {
        this.kind = i7;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The argument's type also depends on kind. Kind 3 returns the i0_2 it builds; every other
     * case returns D3.A_2.a or throws.
     */
    @Override
    public final Object b(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 serializes one batch event into the caller's stream. The stream is
                    // flushed here but never closed, so the caller keeps ownership of it.
                    OutputStream os = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(os, "it");
                    EventCapturer eventCapturer = (EventCapturer) this.second;
                    // Sent-at comes from the SDK container's clock just before encoding, so it
                    // records when this write starts.
                    Date now = ((SdkContainer) eventCapturer.sdk).clock.now();
                    BrimeLioBatchEvent brimeLioBatchEvent = (BrimeLioBatchEvent) this.first;
                    brimeLioBatchEvent.setSentAt(now);
                    // prepareBatch runs after the timestamp is set and before encoding, so any
                    // change it makes to the event appears in the output.
                    eventCapturer.prepareBatch((String) this.third, brimeLioBatchEvent);
                    BatchEncoder batchEncoderB = ((SdkContainer) eventCapturer.sdk).encoder();
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(os, Z3.a_2.a);
                    // Text is buffered in chunks of 8192 characters, so a larger batch reaches the
                    // stream in pieces before the final flush.
                    Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    batchEncoderB.gson.h(brimeLioBatchEvent, new BatchEventType().b, bufferedWriter);
                    // Needed because the writer is never closed: without this call, up to 8192
                    // buffered characters would stay in memory and the stream would receive a
                    // cut-off batch.
                    bufferedWriter.flush();
                    return D3.A_2.a;
                case 1:
                    // Kind 1 handles a picked category tab: first is the current category, second
                    // the ProjectState, and third the EditorViewModel.
                    BlockStyleCategory cat = (BlockStyleCategory) obj;
                    Intrinsics.checkNotNullParameter(cat, "cat");
                    // Picking the category already shown does nothing at all: there is no commit
                    // and no analytics.
                    if (cat != (BlockStyleCategory) this.first) {
                        // The new style is whatever entry W0 returns from the style list of the
                        // picked category.
                        BlockStyle excludedSwatchEntry = (BlockStyle) E3.o_2.W0(ColorSwatchComponents.stylesFor(cat));
                        BlockVariant variant = excludedSwatchEntry.variant();
                        ProjectState projectState = (ProjectState) this.second;
                        // If that style has no variant, the project's current blockVariant is
                        // kept. The copy sets the chosen style, that variant and the fourth
                        // argument to true. The trailing int masks decide which positional
                        // arguments replace fields; every other field keeps its value from
                        // projectState.
                        ProjectState updatedState = ProjectState.copy$default(projectState, null, 0.0, null, true, null, null, null, 0.0, 0.0, false, false, false,
                                null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, excludedSwatchEntry,
                                0.0, 0.0, variant == null ? projectState.blockVariant : variant, 0, null, null, false, false, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                                null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                                null, null, 0.0, null, false, null, false, false, null, null, -603979785, -1, -1,
                                8191);
                        ((EditorViewModel) this.third).commitProject(updatedState);
                        Analytics analytics = Analytics.INSTANCE;
                        // The counter and the captured event are sent only after the commit, and
                        // only when the category really changed; via is always category_tab.
                        Analytics.countEvent("block_style_changes");
                        Analytics.captureCategory("block_style_change", EventGroup.SELECT_EVENTS, E3.D_2.n0(new D3.j_2[] {new D3.j_2("style", EditorPanels.toCamelCaseName(excludedSwatchEntry)), new D3.j_2("via", "category_tab")}));
                    }
                    return D3.A_2.a;
                case 2:
                    // Kind 2 handles a picked distribution: first holds the ProjectState before
                    // the change, second the EditorViewModel, and third a Context.
                    DistMode newDist = (DistMode) obj;
                    Intrinsics.checkNotNullParameter(newDist, "newDist");
                    Analytics analytics2 = Analytics.INSTANCE;
                    // Analytics run before any comparison, so picking the distribution already in
                    // use is still counted and still redoes the layout below.
                    Analytics.countEvent("distribution_selects");
                    Analytics.captureCategory("distribution_select", EventGroup.SELECT_EVENTS, E3.D_2.m0(new D3.j_2("distribution", EditorPanels.toCamelCaseName(newDist))));
                    ProjectState projState = (ProjectState) this.first;
                    ProjectState projectStateA;
                    // Leaving RAIN: the first UMBRELLA in the current shapes, or null if there is
                    // none, goes into the copy's ShapeItem argument next to newDist. Example: for
                    // shapes A, UMBRELLA, B, UMBRELLA, the entry at index 1 is kept.
                    if (projState.distribution == DistMode.RAIN && newDist != DistMode.RAIN) {
                        Iterator it = projState.shapes.iterator();
                        Object obj2 = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (((ShapeItem) next).type == ShapeType.UMBRELLA) {
                                obj2 = next;
                                break;
                            }
                        }
                        projectStateA = ProjectState.copy$default(projState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                                null, null, null, null, null, newDist, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                null, null, null, (ShapeItem) obj2, false, 0.0, null, null, null, null, 0.0, null, false,
                                false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                                0.0, null, false, null, false, false, null, null, -1, -16385, -4097, 8191);
                    } else if (projState.distribution != DistMode.RAIN && newDist == DistMode.RAIN) {
                        // Entering RAIN: the copy is given newDist and no umbrella.
                        projectStateA = ProjectState.copy$default(projState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                                null, null, null, null, null, newDist, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false,
                                false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                                null, false, null, false, false, null, null, -1, -16385, -1, 8191);
                    } else {
                        // Any other change, including picking the same distribution again, builds
                        // its copy the same way as the RAIN-entry branch.
                        projectStateA = ProjectState.copy$default(projState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                                null, null, null, null, null, newDist, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false,
                                false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                                null, false, null, false, false, null, null, -1, -16385, -1, 8191);
                    }
                    D3.o_2 presets = SliderPreset.presets;
                    SliderPreset slider = T3.a_2.I(projectStateA.template.id, projectStateA.shapeKey, projectStateA.styleKey, projectStateA.distribution);
                    ProjectState projectStateB = slider != null
                            ? ProjectState.copy$default(ProjectState.copy$default(ProjectState.copy$default(ProjectState.copy$default(projectStateA, null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                            false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                            null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, 0, 0.0, slider.spacing.intValue() / 100.0, 0, 0,
                            null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                            null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, null, 0.0, null, false, null, false, false, null, null, -1, -262145, -1, 8191),
                            null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                            null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                            null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, 0, 0.0, 0.0, slider.rotation.intValue(), 0, null, null, 0.0, 0.0,
                            null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                            null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                            null, false, false, null, null, -1, -524289, -1, 8191), null, 0.0, null, false, null,
                            null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null,
                            false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false,
                            false, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            slider.count.intValue(), 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                            null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                            -1, -65537, -1, 8191), null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                            null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, 0, slider.size.intValue() / 100.0, 0.0, 0, 0, null,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                            false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                            null, false, null, false, false, null, null, -1, -131073, -1, 8191) : projectStateA;
                    // The layout reads projectStateB, which already has any preset applied.
                    ArrayList listApplyTemplateWithCounts = DoodlePatterns.layoutDoodles(projectStateB);
                    ShapeItem shapeItem;
                    // Runs only when RAIN is chosen and preservedRainUmbrella is set: each
                    // UMBRELLA the layout produced is swapped in place for that stored item.
                    // Example: A, UMBRELLA, B becomes A, stored, B, while A, B becomes A, B,
                    // stored through the append below.
                    if (newDist == DistMode.RAIN && (shapeItem = projectStateB.preservedRainUmbrella) != null) {
                        ArrayList arrayList = new ArrayList(E3.q_2.N0(listApplyTemplateWithCounts, 10));
                        Iterator it2 = listApplyTemplateWithCounts.iterator();
                        while (it2.hasNext()) {
                            ShapeItem item = (ShapeItem) it2.next();
                            arrayList.add(item.type == ShapeType.UMBRELLA ? shapeItem : item);
                        }
                        // Append the preserved umbrella when none is left in the list.
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (((ShapeItem) it3.next()).type == ShapeType.UMBRELLA) {
                                    break;
                                }
                            } else {
                                arrayList = E3.o_2.g1(arrayList, shapeItem);
                                break;
                            }
                        }
                        listApplyTemplateWithCounts = arrayList;
                    }
                    // Styles are taken from projState, the state before this change, while the
                    // scale d comes from projectStateB and may hold the preset size.
                    ArrayList listQ = BlockUtils.blockStyles(projState);
                    double d = projectStateB.shapeSizeScale;
                    // The copy stores both the styled result of assignStyles and the laid-out list
                    // itself.
                    ProjectState projectStateC = ProjectState.copy$default(projectStateB, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                            null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                            0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                            BlockUtils.assignStyles(listApplyTemplateWithCounts, d, listQ), null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            null, null, listApplyTemplateWithCounts, null, false, 0.0, null, null, null, null, 0.0, null, false, false,
                            false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                            false, null, false, false, null, null, -1, -2049, -2049, 8191);
                    // The deduced play mode replaces the current one only when it is non-null and
                    // different; a null result keeps playMode as it is.
                    LivePlayMode livePlayModeDeducePlayMode = android.support.v4.media.session.b_2.B(projectStateC);
                    if (livePlayModeDeducePlayMode != null && projectStateC.playMode != livePlayModeDeducePlayMode) {
                        projectStateC = ProjectState.copy$default(projectStateC, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                livePlayModeDeducePlayMode, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                                0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                                0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                                null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false,
                                false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                                null, false, null, false, false, null, null, -8193, -1, -1, 8191);
                        // Switching to CUSTOM also passes the state through p0_2.H before the
                        // commit.
                        if (livePlayModeDeducePlayMode == LivePlayMode.CUSTOM) {
                            projectStateC = p0_2.H(projectStateC);
                        }
                    }
                    EditorViewModel editorViewModel = (EditorViewModel) this.second;
                    // The state is committed once, after every copy is built, and tracking follows
                    // with the reason distribution_change.
                    editorViewModel.commitProject(projectStateC);
                    editorViewModel.trackShapeGenerate("distribution_change");
                    h0_2 longState = editorViewModel.tapHintShown;
                    // One-time hint. The flag is set in memory and written to the
                    // "solbera_hints" preferences, so the hint is not shown again after a
                    // restart. apply() writes the preferences asynchronously.
                    if (!((Boolean) longState.getValue()).booleanValue()) {
                        editorViewModel.setStatusMessage("单独点击形状试一试～");
                        // The in-memory flag is set before the preferences write, so a second pick
                        // in this session skips the hint even before apply() has finished.
                        longState.setValue(Boolean.valueOf(true));
                        Context context = (Context) this.third;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Mode 0 is Context.MODE_PRIVATE, and the write goes through the
                        // application context, not the captured one.
                        context.getApplicationContext().getSharedPreferences("solbera_hints", 0).edit().putBoolean("hasShownTapHint", true).apply();
                    }
                    return D3.A_2.a;
                case 3:
                    // Kind 3 is the body of a disposable effect: first is the lifecycle owner,
                    // second a Context, and third the mutable state given to the observer.
                    O.G_2 DisposableEffect = (O.G_2) obj;
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    final O.a0_2 mutableColorState = (O.a0_2) this.third;
                    final Context context2 = (Context) this.second;
                    final e_2 observer = new e_2(context2, 1, mutableColorState);
                    final androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) this.first;
                    // The observer is added when the effect starts. The returned i0_2 is this
                    // effect's result and holds the same owner and observer.
                    lifecycleOwner.b().a(observer);
                    return new i0_2(lifecycleOwner, 9, observer);
                case 4:
                    // Kind 4 handles a drag offset: e and f split the offset's packed long into
                    // two values, which go to applyOffset along with second and third. The
                    // callback in first runs only after that.
                    g0.c_2 offset = (g0.c_2) obj;
                    long packedOffset = offset.a;
                    ColorSwatchComponents.applyOffset(
                        (Q3.e_2) this.second,
                        (O.a0_2) this.third,
                        g0.c_2.e(packedOffset),
                        g0.c_2.f(packedOffset)
                    );
                    ((Q3.a_2) this.first).e();
                    return D3.A_2.a;
                case 5:
                    // Kind 5 fills a lazy row with one item for each entry in first. second is the
                    // current CompositionTemplate, and third is the callback handed to each item
                    // through ListItemLambda kind 0.
                    v.g_2 scope = (v.g_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    final List list = (List) this.first;
                    final CompositionTemplate compositionTemplate = (CompositionTemplate) this.second;
                    final Q3.c_2 function1 = (Q3.c_2) this.third;
                    // The item count is read from list.size() when this runs, and the same list
                    // object goes to the key, the accessor and the item lambdas.
                    scope.b.a(
                        list.size(),
                        new v.f_2(
                            new h0.Q_2(new Y3.j_2(16), 18, list),
                            new ListIndexAccessor(1, list),
                            new W.b_2(
                                -632812321,
                                new ListItemLambda(list, compositionTemplate, function1, 0),
                                true
                            )
                        )
                    );
                    return D3.A_2.a;
                case 6:
                    // Kind 6 handles a reported output format: first flags whether the muxer has
                    // started, second receives the track index, and third is the MediaMuxer.
                    MediaFormat newFormat = (MediaFormat) obj;
                    R3.p_2 booleanRef = (R3.p_2) this.first;
                    // A MediaMuxer accepts tracks only before start(), so a second format change
                    // cannot be handled and is rejected.
                    if (booleanRef.i) {
                        throw new IllegalStateException("format changed twice");
                    }
                    R3.r_2 intRef = (R3.r_2) this.second;
                    // addTrack has to come before start(); the index it returns is stored in
                    // second's i.
                    intRef.i = ((MediaMuxer) this.third).addTrack(newFormat);
                    MediaMuxer mediaMuxer = (MediaMuxer) this.third;
                    mediaMuxer.start();
                    // This flag is set last, so it stays false if addTrack or start throws.
                    booleanRef.i = true;
                    return D3.A_2.a;
                default:
                    // The default branch (kind 7 or any other unmatched value) fills a lazy
                    // vertical grid the same way kind 5 fills the row, with an RgbColor in second
                    // and ListItemLambda kind 1.
                    w.h_2 gridScope = (w.h_2) obj;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    final List list2 = (List) this.first;
                    final RgbColor rgbColor = (RgbColor) this.second;
                    final Q3.c_2 function12 = (Q3.c_2) this.third;
                    gridScope.c.a(
                        list2.size(),
                        new w.f_2(
                            null,
                            w.g_2.k,
                            new ListIndexAccessor(2, list2),
                            new W.b_2(
                                1229287273,
                                new ListItemLambda(list2, rgbColor, function12, 1),
                                true
                            )
                        )
                    );
                    return D3.A_2.a;
            }
        } catch (Throwable throwable) {
            // Catches everything. Runtime exceptions and errors pass through as they would anyway,
            // while checked ones, such as an IOException from the writer in kind 0, leave b
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so the caller can write throw rethrow(...); no
        // value is ever returned.
        throw (T) thrown;
    }
}
