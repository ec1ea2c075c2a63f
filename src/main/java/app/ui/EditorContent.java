/*
 * Draws one of three composable bodies, chosen by the kind field: the image editor canvas with its
 * layers, handles, toolbar and processing panel; a padded, colored screen container that hosts a
 * kind-0 instance as its content; or a color picker panel with two tabs, a swatch row, and either
 * a palette grid or a color editor. The two constructors put different types into the same object
 * slots, so each branch of k casts state, callback and context back to what its constructor
 * stored. Remembered objects are rebuilt only when the keys checked against the composer report a
 * change, so the view model, context, file paths and playback values decide what is recreated on
 * each pass.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.overlay.ui.EditorOverlays;
import app.overlay.ui.EditorPanels;
import app.overlay.ui.OverlayUtils;
import app.animation.CopyMode;
import app.model.EditorColor;
import app.animation.ImageKey;
import app.animation.LiveSourceCopy;
import app.animation.Schedule;
import app.motion.Distributions;
import app.picker.ItemCallback;
import app.poster.PosterKt;
import app.swatch.ColorSwatchComponents;
import app.theme.Icon;
import app.theme.RisoColors;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * One immutable instance per use site; all behavior lives in k, which reads the five fields and
 * never writes them, so an instance can be passed again without state leaking between passes.
 */
public final class EditorContent implements Q3.f_2 {
    /**
     * Selects the branch in k. The list constructor fixes it at 2, so those instances always reach
     * the default picker branch; the view-model constructor takes it from the caller, and case 1
     * builds its inner content with 0.
     */
    public final int kind;
    /**
     * Either the item list (kind 2) or the EditorViewModel (other kinds); k casts it with no type
     * check, so a kind that does not match the constructor used fails with a ClassCastException at
     * the cast.
     */
    public final Object state;
    /**
     * For kind 2 this is the selection callback given to ItemCallback; for the canvas it is the
     * p0.a_2 host passed into DecorateModeRunner as its haptics host.
     */
    public final Object callback;
    /**
     * A shared state holder whose value is read as a Bitmap for the processing preview in kind 0
     * and as an EditorColor in the picker; case 1 only forwards it to the nested canvas instance,
     * so the same holder must carry the type the reading branch expects.
     */
    public final O.a0_2 selection;
    /**
     * An Android Context for kinds 0 and 1, used for launching intents and resolving files; for
     * kind 2 it is the O.a0_2 handed to ShareCallback.
     */
    public final Object context;

    /**
     * Picker constructor: kind is fixed at 2 so k takes the default branch, and the color state
     * passed as context ends up in the share callback.
     */
    public EditorContent(List items, Q3.c_2 callback, O.a0_2 selection, O.a0_2 context) {
        kind = 2;
        state = items;
        this.callback = callback;
        this.selection = selection;
        this.context = context;
    }

    /**
     * Canvas and screen constructor: the caller chooses kind, normally 1 for the outer screen,
     * which then creates its own kind-0 child with the same four values.
     */
    public EditorContent(EditorViewModel viewModel, p0.a_2 host, Context context, O.a0_2 selection, int kind) {
        this.kind = kind;
        state = viewModel;
        callback = host;
        this.context = context;
        this.selection = selection;
    }

    // kind 0: editor canvas, kind 1: screen content inside the scaffold, otherwise: color picker panel
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch so every branch uses the same unit result,
        // shape, empty marker and field values; unit is what k returns in each case.
        O.a0_2 selectionState = this.selection;
        a0.l_2 companion = a0.l_2.a;
        D3.A_2 unit = D3.A_2.a;
        Object obj5 = this.context;
        Object obj6 = this.callback;
        Object obj7 = this.state;
        T1.p_2 shape = h0.K_2.a;
        // Marks a slot that has never been filled; each remember-style block below builds a new
        // object when the slot returned by L equals this marker or when its key checks report a
        // change.
        O.U_2 empty = O.l_2.a;
        switch (kind) {
            case 0:
                {
                    u.t_2 boxWithConstraintsScope = (u.t_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // Skip test on the changed flags: when bits 6 are unset, the scope's check
                    // adds 4 or 2; the result masked with 0x13 must equal 18. For example, flags
                    // 18 already have a bit from 6 set, stay 18, and 18 & 0x13 is 18, so only C()
                    // decides whether to call Q and draw nothing; flags 0 with an unchanged scope
                    // become 2, which never matches.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        EditorViewModel editorViewModel = (EditorViewModel) obj7;
                        h0.g_2 frameSink = editorViewModel.getEditingImage();
                        // The editing layer is driven toward 1 while an image is open and toward 0
                        // otherwise; welcomeAlpha below uses the opposite targets with the same
                        // 280-based spec, so the two cross over when frameSink appears or
                        // disappears.
                        float f = frameSink != null ? 1.0F : 0.0F;
                        o.t_2 animationSpec = o.x_2.a;
                        O.P0_2 editingAlpha = o.g_2.b(f, o.d_2.p(280, 0, animationSpec, 2), "editing_alpha", composer, 3072,
                                20);
                        O.P0_2 welcomeAlpha = o.g_2.b(frameSink == null ? 1.0F : 0.0F, o.d_2.p(280, 0, animationSpec, 2),
                                "welcome_alpha", composer, 3072, 20);
                        composer.V(1976140076);
                        float floatValue = ((Number) welcomeAlpha.getValue()).floatValue();
                        a0.g_2 boxAlignment = a0.b_2.i;
                        Context context = (Context) obj5;
                        O.P0_2 bitmapState;
                        // The welcome screen fades out while an image is being edited.
                        if (floatValue > 0.01F) {
                            // Fits a card of width-to-height 0.8 into the scope after a margin of
                            // 24 on each axis and a further 28 off the height. For a 400 by 600
                            // scope, available space is 376 by 548; 376/548 is about 0.686, not
                            // above 0.8, so the card is 376 wide and 376/0.8 = 470 tall.
                            float b = boxWithConstraintsScope.b();
                            float margin = (float) 12 * 2;
                            float availableWidth = b - margin;
                            float availableHeight = boxWithConstraintsScope.a() - 28 - margin;
                            D3.j_2 c;
                            if (availableWidth / availableHeight > 0.8F) {
                                V0.e_2 widthDp = new V0.e_2(0.8F * availableHeight);
                                V0.e_2 heightDp = new V0.e_2(availableHeight);
                                c = new D3.j_2(widthDp, heightDp);
                            } else {
                                V0.e_2 widthDp = new V0.e_2(availableWidth);
                                V0.e_2 heightDp = new V0.e_2(availableWidth / 0.8F);
                                c = new D3.j_2(widthDp, heightDp);
                            }
                            a0.o_2 j = androidx.compose.foundation.layout.c_2.j(companion, ((V0.e_2) c.i).i,
                                    ((V0.e_2) c.j).i);
                            composer.V(1976160879);
                            boolean g = composer.g(welcomeAlpha);
                            Object L = composer.L();
                            // The layer lambda is rebuilt only when welcomeAlpha itself changes;
                            // its value is read inside the lambda, so it tracks the animation
                            // without reallocating on each frame.
                            if (g || L == empty) {
                                L = new E3.a_2(8, welcomeAlpha);
                                composer.f0(L);
                            }
                            Q3.c_2 c2 = (Q3.c_2) L;
                            composer.q(false);
                            a0.o_2 a = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.graphics.a_2.a(j, c2),
                                    new Y3.j_2(9));
                            composer.V(-1743001402);
                            O.Q0_2 localColors = Icon.LocalColors;
                            RisoColors colors = (RisoColors) composer.l(localColors);
                            composer.q(false);
                            // Background and a one-unit outline at 18 percent opacity are layered
                            // onto the fitted, faded modifier, then clipped to the same shape so
                            // the card content cannot spill past the rounded edge.
                            a0.o_2 b4 = androidx.compose.foundation.a_2.b(a, colors.background, shape);
                            composer.V(-1743001402);
                            RisoColors colors2 = (RisoColors) composer.l(localColors);
                            composer.q(false);
                            a0.o_2 clipped = d0.e_2.Y(U0.f_2.u(1, h0.v_2.b(0.18F, colors2.outline), b4, shape),
                                    shape);
                            // Emits the welcome card's container node: the nodeFactory path runs
                            // when O_3 is true and i0 otherwise, then measure policy, local map,
                            // compound hash and modifier are written in that order; the same
                            // sequence repeats for every container node below.
                            x0.F_2 measurePolicy = u.p_2.e(boxAlignment, false);
                            int i3 = composer.P_3;
                            O.k0_2 localMap = composer.n();
                            a0.o_2 d = a0.a_2.d(composer, clipped);
                            z0.k_2.h.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Z();
                            // bitmapState is set in both branches so it is definitely assigned
                            // before the processing preview reads it, whether or not the welcome
                            // card was drawn.
                            bitmapState = selectionState;
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O.d_2.T(composer, z0.j_2.f, measurePolicy);
                            O.d_2.T(composer, z0.j_2.e, localMap);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i3)) {
                                h1.b_2.n(i3, composer, i3, setHash);
                            }
                            O.d_2.T(composer, z0.j_2.d, d);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            OverlayUtils.Background(fillMaxSize, composer, 6);
                            composer.V(63781649);
                            // The intent launcher depends only on the Android context, so it is
                            // recreated just when a different context object arrives.
                            boolean i4 = composer.i(context);
                            Object L2 = composer.L();
                            if (i4 || L2 == empty) {
                                L2 = new IntentLauncher(context, 0);
                                composer.f0(L2);
                            }
                            Q3.a_2 launcher = (Q3.a_2) L2;
                            composer.q(false);
                            PosterKt.WelcomeContent(6, composer, launcher, fillMaxSize);
                            composer.q(true);
                        } else {
                            bitmapState = selectionState;
                        }
                        composer.q(false);
                        composer.V(1976263945);
                        a0.g_2 overlayAlignment = a0.b_2.k;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Everything from here to the handles is drawn only while an image is
                        // being edited; with no frameSink only the separator line and the
                        // processing panel can appear.
                        if (frameSink != null) {
                            I0.H style = T3.a_2.X(composer);
                            long a3 = ((L.H) composer.l(L.J.a)).a;
                            ImageKey imageKey = editorViewModel.getTab();
                            editorViewModel.getProject().getClass();
                            // Aspect ratio of the project, width over height, used in place of the
                            // welcome card's fixed 0.8.
                            float ratio = (float) (editorViewModel.getProject().getWidth()
                                    / editorViewModel.getProject().getHeight());
                            float b5 = boxWithConstraintsScope.b();
                            float f3 = 2;
                            float margin = 12 * f3;
                            float availableWidth = b5 - margin;
                            float availableHeight = boxWithConstraintsScope.a() - 28 - margin;
                            // Largest canvas with the project's aspect ratio that fits the available space.
                            D3.j_2 c3;
                            // Same fit as the welcome card with the project's ratio. With 376 by
                            // 548 available and a ratio of 1.5, 376/548 is about 0.686, below 1.5,
                            // so the canvas takes the full width, 376, and is 376/1.5 ≈ 250.7
                            // tall; a wider space would instead take the full height and width
                            // ratio times height.
                            if (availableWidth / availableHeight > ratio) {
                                V0.e_2 widthDp = new V0.e_2(ratio * availableHeight);
                                V0.e_2 heightDp = new V0.e_2(availableHeight);
                                c3 = new D3.j_2(widthDp, heightDp);
                            } else {
                                V0.e_2 widthDp = new V0.e_2(availableWidth);
                                V0.e_2 heightDp = new V0.e_2(availableWidth / ratio);
                                c3 = new D3.j_2(widthDp, heightDp);
                            }
                            float fitWidth = ((V0.e_2) c3.i).i;
                            float fitHeight = ((V0.e_2) c3.j).i;
                            // s and s2 are the on-screen canvas size after the view model's zoom;
                            // every layer, overlay, bounds frame and handle set below is sized
                            // with these two values so they stay aligned.
                            float s = editorViewModel.getScale() * fitWidth;
                            float s2 = editorViewModel.getScale() * fitHeight;
                            U0.b_2 density = (U0.b_2) composer.l(A0.K0_2.f);
                            float b7 = boxWithConstraintsScope.b();
                            float a5 = boxWithConstraintsScope.a();
                            // Converts the scope and the scaled canvas into pixels so the handle
                            // offsets match the layout. For a 1080-pixel-wide scope and a
                            // 900-pixel canvas the gap is 180, half is 90, and panX is added, so a
                            // pan of -30 puts the canvas at 60.
                            int l = density.l(b7);
                            int l1 = density.l(a5);
                            int l2 = density.l(s);
                            int l3 = density.l(s2);
                            int offsetX = T3.a_2.a0(editorViewModel.getPanX() + (l - l2) / 2.0F);
                            int offsetY = T3.a_2.a0(editorViewModel.getPanY() + (l1 - l3) / 2.0F);
                            composer.V(1976350364);
                            a0.o_2 g2 = androidx.compose.foundation.layout.c_2.g(s, s2);
                            composer.V(1976323262);
                            boolean i5 = composer.i(editorViewModel);
                            Object L3 = composer.L();
                            if (i5 || L3 == empty) {
                                // The size callback wraps the view model in ModelAction with
                                // selector 18 and is rebuilt only when the view model instance
                                // changes.
                                L3 = new ModelAction(editorViewModel, 18);
                                composer.f0(L3);
                            }
                            Q3.c_2 c4 = (Q3.c_2) L3;
                            composer.q(false);
                            a0.o_2 a6 = androidx.compose.ui.draw.a_2.a(d.u_2.T(androidx.compose.foundation.layout.a_2.c(g2,
                                    c4), ((Number) editingAlpha.getValue()).floatValue()), new Y3.j_2(9));
                            composer.V(1976351609);
                            a0.o_2 canvasBackground;
                            // A transparent project gets a second draw layer instead of the
                            // theme's canvas color, so the two looks never stack.
                            if (editorViewModel.getProject().transparentBackground) {
                                canvasBackground = androidx.compose.ui.draw.a_2.a(a6, new Y3.j_2(10));
                            } else {
                                composer.V(-1743001402);
                                RisoColors colors = (RisoColors) composer.l(Icon.LocalColors);
                                composer.q(false);
                                canvasBackground = androidx.compose.foundation.a_2.b(a6, colors.canvas, shape);
                            }
                            composer.q(false);
                            composer.q(false);
                            composer.V(-1743001402);
                            O.Q0_2 localColors = Icon.LocalColors;
                            RisoColors colors = (RisoColors) composer.l(localColors);
                            composer.q(false);
                            a0.o_2 clipped = d0.e_2.Y(U0.f_2.u(1, h0.v_2.b(0.18F, colors.outline),
                                    canvasBackground, shape), shape);
                            // Any change to the tab, active tool or touch-enabled flag restarts
                            // the first pointer handler, so DecorateModeRunner always sees the
                            // current tool and image.
                            Object[] objArr = {imageKey, editorViewModel.getActiveTool(), editorViewModel.getTouchEnabled()};
                            composer.V(1976434682);
                            boolean z = composer.g(imageKey) | composer.i(editorViewModel);
                            p0.a_2 hapticsHost = (p0.a_2) obj6;
                            boolean z2 = z | composer.i(hapticsHost);
                            Object L4 = composer.L();
                            if (z2 || L4 == empty) {
                                L4 = new DecorateModeRunner(imageKey, editorViewModel, hapticsHost, null);
                                composer.f0(L4);
                            }
                            Q3.e_2 function2 = (Q3.e_2) L4;
                            composer.q(false);
                            t0.h_2 pointerInputDefault = t0.x_2.a;
                            // Two pointer handlers are chained on the clipped canvas: the first
                            // uses the keys array, the second uses the tab and touch-enabled flag
                            // as its two keys and runs LoadEntriesCoroutine.
                            a0.o_2 i6 = clipped.i(new SuspendPointerInputElement(null, null, objArr, function2, 3));
                            Boolean touchEnabled = editorViewModel.getTouchEnabled();
                            composer.V(1977186263);
                            boolean z3 = composer.i(editorViewModel) | composer.g(imageKey);
                            Object L5 = composer.L();
                            if (z3 || L5 == empty) {
                                L5 = new LoadEntriesCoroutine(editorViewModel, imageKey, null);
                                composer.f0(L5);
                            }
                            Q3.e_2 function22 = (Q3.e_2) L5;
                            composer.q(false);
                            a0.o_2 i7 = i6.i(new SuspendPointerInputElement(imageKey, touchEnabled, null, function22, 4));
                            x0.F_2 measurePolicy = u.p_2.e(boxAlignment, false);
                            int i8 = composer.P_3;
                            O.k0_2 localMap = composer.n();
                            a0.o_2 d = a0.a_2.d(composer, i7);
                            z0.k_2.h.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            z0.h_2 setMeasurePolicy = z0.j_2.f;
                            O.d_2.T(composer, setMeasurePolicy, measurePolicy);
                            z0.h_2 setLocalMap = z0.j_2.e;
                            O.d_2.T(composer, setLocalMap, localMap);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i8)) {
                                h1.b_2.n(i8, composer, i8, setHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.d_2.T(composer, setModifier, d);
                            // Selected live-source copies; later checked for membership of PRIMARY
                            // and SECONDARY to decide selection highlight and which copies count
                            // as ready.
                            Set set = (Set) editorViewModel.selectedCopies.getValue();
                            if (!((Collection) set).isEmpty()) {
                                boolean j2 = editorViewModel.getProject().copyEnabled;
                            }
                            boolean j3 = editorViewModel.getProject().copyEnabled;
                            String s3 = editorViewModel.getProjectId();
                            Boolean b11 = editorViewModel.getProject().copyEnabled;
                            composer.V(64993535);
                            // The resolver is rebuilt when copyEnabled, the view model or the
                            // context changes, so toggling copies starts a fresh lookup.
                            boolean z4 = composer.h(j3) | composer.i(editorViewModel) | composer.i(context);
                            Object L6 = composer.L();
                            if (z4 || L6 == empty) {
                                L6 = new ResolveOutputFileCoroutine(j3, editorViewModel, context, null);
                                composer.f0(L6);
                            }
                            Q3.e_2 function23 = (Q3.e_2) L6;
                            composer.q(false);
                            // copyFile is obtained from the project id, the copyEnabled flag and
                            // the resolver; its value is the File used by the copy layers, or null
                            // when there is none.
                            O.P0_2 copyFile = O.d_2.M(s3, b11, function23, composer);
                            File file = (File) copyFile.getValue();
                            String absolutePath = file != null ? file.getAbsolutePath() : null;
                            composer.V(65024993);
                            boolean g3 = composer.g(absolutePath);
                            Object L7 = composer.L();
                            // Each version counter is keyed by the file's absolute path, so a new
                            // or cleared output file resets the counter to 0; the null path counts
                            // as a distinct key.
                            O.U_2 neverEqual = O.U_2.n;
                            if (g3 || L7 == empty) {
                                L7 = O.d_2.K(0, neverEqual);
                                composer.f0(L7);
                            }
                            O.a0_2 primaryVersion = (O.a0_2) L7;
                            composer.q(false);
                            File file2 = (File) copyFile.getValue();
                            String absolutePath2 = file2 != null ? file2.getAbsolutePath() : null;
                            composer.V(65030017);
                            boolean g4 = composer.g(absolutePath2);
                            Object L8 = composer.L();
                            if (g4 || L8 == empty) {
                                L8 = O.d_2.K(0, neverEqual);
                                composer.f0(L8);
                            }
                            O.a0_2 secondaryVersion = (O.a0_2) L8;
                            composer.q(false);
                            // 1 when the project's copy mode is anything but NONE, which is the
                            // only case where the secondary copy layer is emitted.
                            int z5 = editorViewModel.getProject().copyMode != CopyMode.NONE ? 1 : 0;
                            composer.V(65040655);
                            // Neither copy layer is drawn until a file exists; the primary layer
                            // comes first, and the secondary one reuses the same file but its own
                            // version counter.
                            if ((File) copyFile.getValue() != null) {
                                LiveSourceCopy primary = LiveSourceCopy.PRIMARY;
                                File file3 = (File) copyFile.getValue();
                                Intrinsics.checkNotNull(file3);
                                boolean contains = set.contains(primary);
                                composer.V(65059390);
                                boolean g5 = composer.g(primaryVersion);
                                Object L9 = composer.L();
                                if (g5 || L9 == empty) {
                                    // Selector 5 binds this callback to the primary counter; the
                                    // secondary uses 6 and the overlay 7, keeping the three
                                    // counters apart.
                                    L9 = new IndexedCallback(primaryVersion, 5);
                                    composer.f0(L9);
                                }
                                Q3.c_2 c5 = (Q3.c_2) L9;
                                composer.q(false);
                                EditorOverlays.CopyLayer(editorViewModel, primary, file3, s, s2, frameSink, contains, c5,
                                        composer, 48);
                                if (z5 != 0) {
                                    LiveSourceCopy secondary = LiveSourceCopy.SECONDARY;
                                    File file4 = (File) copyFile.getValue();
                                    Intrinsics.checkNotNull(file4);
                                    boolean contains2 = set.contains(secondary);
                                    composer.V(65084224);
                                    boolean g6 = composer.g(secondaryVersion);
                                    Object L10 = composer.L();
                                    if (g6 || L10 == empty) {
                                        L10 = new IndexedCallback(secondaryVersion, 6);
                                        composer.f0(L10);
                                    }
                                    Q3.c_2 c6 = (Q3.c_2) L10;
                                    composer.q(false);
                                    EditorOverlays.CopyLayer(editorViewModel, secondary, file4, s, s2, frameSink, contains2,
                                            c6, composer, 48);
                                }
                            }
                            composer.q(false);
                            // Copies that are selected and already rendered for the current version.
                            F3.j_2 readyCopies = new F3.j_2();
                            // A copy qualifies only if selected and its counter equals the view
                            // model's render version. With both copies selected, a primary counter
                            // of 4, a secondary counter of 3 and render version 4, only PRIMARY is
                            // added.
                            LiveSourceCopy primary = LiveSourceCopy.PRIMARY;
                            if (set.contains(primary)
                                    && ((Number) primaryVersion.getValue()).intValue() == editorViewModel.getRenderVersion()) {
                                readyCopies.add(primary);
                            }
                            LiveSourceCopy secondary = LiveSourceCopy.SECONDARY;
                            if (set.contains(secondary)
                                    && ((Number) secondaryVersion.getValue()).intValue() == editorViewModel.getRenderVersion()) {
                                readyCopies.add(secondary);
                            }
                            F3.j_2 g7 = a.a_2.g(readyCopies);
                            boolean z6 = editorViewModel.getProject().overlayEnabled;
                            String s4 = editorViewModel.getProjectId();
                            Boolean b12 = editorViewModel.getProject().overlayEnabled;
                            composer.V(65153447);
                            boolean z7 = composer.h(z6) | composer.i(editorViewModel) | composer.i(context);
                            Object L11 = composer.L();
                            if (z7 || L11 == empty) {
                                L11 = new ResolveFileCoroutine(z6, editorViewModel, context, null);
                                composer.f0(L11);
                            }
                            Q3.e_2 function24 = (Q3.e_2) L11;
                            composer.q(false);
                            // Mirrors the copy file lookup for the overlay: the overlay file comes
                            // from the project id, the overlayEnabled flag and
                            // ResolveFileCoroutine, and its counter resets whenever the path
                            // changes.
                            O.P0_2 overlayFile = O.d_2.M(s4, b12, function24, composer);
                            File file5 = (File) overlayFile.getValue();
                            String absolutePath3 = file5 != null ? file5.getAbsolutePath() : null;
                            composer.V(65169631);
                            boolean g8 = composer.g(absolutePath3);
                            Object L12 = composer.L();
                            if (g8 || L12 == empty) {
                                L12 = O.d_2.K(0, neverEqual);
                                composer.f0(L12);
                            }
                            O.a0_2 overlayVersionState = (O.a0_2) L12;
                            composer.q(false);
                            boolean overlayActive;
                            // The overlay counts as active only when the view model's overlay
                            // visibility and the project's overlayEnabled flag are both true;
                            // either being false hides it.
                            if ((Boolean) editorViewModel.overlayVisible.getValue()
                                    && editorViewModel.getProject().overlayEnabled) {
                                overlayActive = true;
                            } else {
                                overlayActive = false;
                            }
                            composer.V(65182590);
                            // The overlay layer is emitted whenever an overlay file exists, even
                            // if inactive; overlayActive is passed in so the layer itself reacts
                            // to visibility.
                            if ((File) overlayFile.getValue() != null) {
                                File file6 = (File) overlayFile.getValue();
                                Intrinsics.checkNotNull(file6);
                                composer.V(65194755);
                                boolean g9 = composer.g(overlayVersionState);
                                Object L13 = composer.L();
                                if (g9 || L13 == empty) {
                                    L13 = new IndexedCallback(overlayVersionState, 7);
                                    composer.f0(L13);
                                }
                                Q3.c_2 c7 = (Q3.c_2) L13;
                                composer.q(false);
                                EditorOverlays.OverlayLayer(editorViewModel, file6, s, s2, overlayActive, c7, composer, 0);
                            }
                            composer.q(false);
                            // The canvas draws its overlay pass only when the overlay is active,
                            // media info exists, and the overlay counter has caught up with the
                            // view model's overlay version; a stale counter, such as 2 against
                            // version 3, turns it off.
                            boolean z8 = overlayActive && editorViewModel.getMediaInfo() != null
                                    && ((Number) overlayVersionState.getValue()).intValue()
                                    == ((Number) editorViewModel.overlayVersion.getValue()).intValue();
                            O.h0_2 playbackPosition = editorViewModel.playbackPosition;
                            long longValue = ((Number) playbackPosition.getValue()).longValue();
                            O.h0_2 playbackStart = editorViewModel.playbackStart;
                            Long start = (Long) playbackStart.getValue();
                            composer.V(65213127);
                            boolean f6 = composer.f(longValue) | composer.g(start);
                            Object L14 = composer.L();
                            // The transform pair is recomputed only when the playback position or
                            // start changes; it stays null unless a start time and a schedule are
                            // both present, and both are then stored as the remembered value.
                            if (f6 || L14 == empty) {
                                TransformResult transformResult;
                                Schedule schedule;
                                if ((Long) playbackStart.getValue() != null && (schedule = editorViewModel.schedule) != null) {
                                    // The position is widened to double for the transform, and the
                                    // project's speed scales it; the pair's first map becomes
                                    // xValues and the second yValues.
                                    double position = ((Number) playbackPosition.getValue()).longValue();
                                    D3.j_2 xAndY = Distributions.computeTransform(schedule,
                                            editorViewModel.getProject().speed, position);
                                    Map x = (Map) xAndY.i;
                                    Map y = (Map) xAndY.j;
                                    transformResult = new TransformResult(x, y);
                                } else {
                                    transformResult = null;
                                }
                                composer.f0(transformResult);
                                L14 = transformResult;
                            }
                            TransformResult transformResult2 = (TransformResult) L14;
                            composer.q(false);
                            // EditingCanvas gets the ready copy set and the optional transform
                            // maps, passing null maps when no transform was computed so the canvas
                            // falls back to its untransformed layout.
                            EditorOverlays.EditingCanvas(frameSink, editorViewModel.getProject(), style, a3, context, g7,
                                    editorViewModel.getMediaInfo(), editorViewModel.getEntries(),
                                    editorViewModel.getDecorateJob(), editorViewModel.getPassphrasePanel(), z8,
                                    transformResult2 != null ? transformResult2.xValues : null,
                                    transformResult2 != null ? transformResult2.yValues : null, composer, 0, 0);
                            // Dialogs and sheets are emitted inside the canvas container, after
                            // the image, so they follow its alignment.
                            EditorOverlays.EditorDialogs(0, composer, editorViewModel);
                            EditorOverlays.EditorSheets(0, composer, editorViewModel);
                            composer.V(65267734);
                            // The bounds frame is placed in fractions of the project size, guarded
                            // by max(1.0, …) against a zero dimension. For a 1000-wide project
                            // with offsetX -100 and boundsWidth 500, left is 0.1 and width 0.5, so
                            // on a 376-wide canvas the frame starts at 37.6 and spans 188.
                            if (editorViewModel.isShowingBounds()) {
                                double max = Math.max(1.0, editorViewModel.getProject().getWidth());
                                double max1 = Math.max(1.0, editorViewModel.getProject().getHeight());
                                float left = (float) (-editorViewModel.getProject().getOffsetX() / max);
                                float top = (float) (-editorViewModel.getProject().getOffsetY() / max1);
                                float width = (float) (editorViewModel.getProject().getBoundsWidth() / max);
                                float height = (float) (editorViewModel.getProject().getBoundsHeight() / max1);
                                a0.o_2 boundsModifier = androidx.compose.foundation.layout.c_2.j(
                                        androidx.compose.foundation.layout.a_2.h(companion, left * s, top * s2), width * s,
                                        height * s2);
                                composer.V(-1743001402);
                                RisoColors colors2 = (RisoColors) composer.l(localColors);
                                composer.q(false);
                                EditorPanels.BoundsFrame(boundsModifier, colors2.outline, 0.0F, 0.0F, composer, 0);
                            }
                            composer.q(false);
                            // Guide lines and the selection overlay are drawn last in the canvas
                            // container, over the image and bounds frame, at the same scaled size.
                            EditorOverlays.GuideLines(editorViewModel, s, s2, composer, 0);
                            EditorOverlays.SelectionOverlay(editorViewModel, s, s2, composer, 0);
                            composer.q(true);
                            composer.V(1977722026);
                            // Transform handles sit in a full-size container outside the clipped
                            // canvas and are skipped once editingAlpha falls to 0.01 or below;
                            // they use pixel offsets because they are positioned relative to the
                            // whole scope.
                            if (((Number) editingAlpha.getValue()).floatValue() > 0.01F) {
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                x0.F_2 handlesPolicy = u.p_2.e(boxAlignment, false);
                                int i9 = composer.P_3;
                                O.k0_2 handlesLocalMap = composer.n();
                                a0.o_2 d2 = a0.a_2.d(composer, fillMaxSize);
                                composer.Z();
                                if (composer.O_3) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                O.d_2.T(composer, setMeasurePolicy, handlesPolicy);
                                O.d_2.T(composer, setLocalMap, handlesLocalMap);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i9)) {
                                    h1.b_2.n(i9, composer, i9, setHash);
                                }
                                O.d_2.T(composer, setModifier, d2);
                                EditorOverlays.TransformHandles(editorViewModel, offsetX, offsetY,
                                        ((Number) editingAlpha.getValue()).floatValue(), composer, 0);
                                composer.q(true);
                            }
                            composer.q(false);
                            // The toolbar is aligned with overlayAlignment in the outer scope and
                            // emitted between the two handle containers.
                            EditorOverlays.EditorToolbar(editorViewModel, androidx.compose.foundation.layout.a_2.n(
                                    boxScope.a(companion, overlayAlignment), 0.0F, f3, 4, 0.0F, 9), composer, 0);
                            // A second full-size container, gated by the same alpha threshold,
                            // carries copy and overlay handles, each shown only while its feature
                            // is enabled in the project.
                            if (((Number) editingAlpha.getValue()).floatValue() > 0.01F) {
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                x0.F_2 handlesPolicy = u.p_2.e(boxAlignment, false);
                                int i10 = composer.P_3;
                                O.k0_2 handlesLocalMap = composer.n();
                                a0.o_2 d3 = a0.a_2.d(composer, fillMaxSize);
                                composer.Z();
                                if (composer.O_3) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                O.d_2.T(composer, setMeasurePolicy, handlesPolicy);
                                O.d_2.T(composer, setLocalMap, handlesLocalMap);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i10)) {
                                    h1.b_2.n(i10, composer, i10, setHash);
                                }
                                O.d_2.T(composer, setModifier, d3);
                                composer.V(65358761);
                                if (editorViewModel.getProject().copyEnabled) {
                                    // Handles get the canvas pixel size l2 by l3 together with the
                                    // offsets, so they can map between canvas and screen
                                    // positions.
                                    EditorOverlays.CopyHandles(editorViewModel, offsetX, offsetY, l2, l3,
                                            ((Number) editingAlpha.getValue()).floatValue(), composer, 0);
                                }
                                composer.q(false);
                                composer.V(65374516);
                                if (editorViewModel.getProject().overlayEnabled) {
                                    EditorOverlays.OverlayHandles(editorViewModel, offsetX, offsetY, l2, l3,
                                            ((Number) editingAlpha.getValue()).floatValue(), composer, 0);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                        composer.q(false);
                        // A one-unit full-width line in the outline color, aligned with a0.b_2.j,
                        // drawn whether or not an image is open.
                        a0.o_2 b18 = androidx.compose.foundation.layout.c_2.b(boxScope.a(companion, a0.b_2.j), 1.0F);
                        float f7 = 1;
                        u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b18, f7),
                                EditorPanels.colors(composer).outline, shape), composer, 0);
                        composer.V(1977809948);
                        O.h0_2 processing = editorViewModel.processing;
                        // While processing is true, the bitmap held in the selection state is
                        // shown as a preview along with ModelAction 19 and a CanvasActionHandler,
                        // both rebuilt only when the view model changes.
                        if ((Boolean) processing.getValue()) {
                            Bitmap bitmap2 = (Bitmap) bitmapState.getValue();
                            composer.V(1977814721);
                            boolean i11 = composer.i(editorViewModel);
                            Object L15 = composer.L();
                            if (i11 || L15 == empty) {
                                L15 = new ModelAction(editorViewModel, 19);
                                composer.f0(L15);
                            }
                            Q3.c_2 c8 = (Q3.c_2) L15;
                            boolean z9 = h1.b_2.s(1977817107, composer, editorViewModel, false);
                            Object L16 = composer.L();
                            if (z9 || L16 == empty) {
                                L16 = new CanvasActionHandler(editorViewModel, 8);
                                composer.f0(L16);
                            }
                            Q3.a_2 function0 = (Q3.a_2) L16;
                            composer.q(false);
                            EditorPanels.BitmapPreview(bitmap2, c8, function0, null, composer, 0);
                        }
                        composer.q(false);
                        // The cancel panel reads processing again, so preview and panel appear and
                        // disappear together; it is aligned with overlayAlignment and padded by
                        // 12.
                        if ((Boolean) processing.getValue()) {
                            a0.o_2 b19 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(
                                    boxScope.a(companion, overlayAlignment), 12), EditorPanels.colors(composer).background,
                                    shape);
                            a0.o_2 bordered = U0.f_2.u(f7, EditorPanels.colors(composer).outline, b19, shape);
                            composer.V(1977836432);
                            boolean i12 = composer.i(editorViewModel);
                            Object L17 = composer.L();
                            if (i12 || L17 == empty) {
                                L17 = new CancelEffect(editorViewModel, null);
                                composer.f0(L17);
                            }
                            Q3.e_2 function25 = (Q3.e_2) L17;
                            composer.q(false);
                            // The cancel pointer handler is keyed by unit, so it is never
                            // restarted by a key change, and CancelEffect is rebuilt only for a
                            // new view model.
                            a0.o_2 cancelModifier = androidx.compose.foundation.layout.a_2.k(t0.x_2.a(bordered, unit,
                                    function25), 14, 7);
                            x0.F_2 measurePolicy = u.p_2.e(boxAlignment, false);
                            int i13 = composer.P_3;
                            O.k0_2 localMap = composer.n();
                            a0.o_2 d4 = a0.a_2.d(composer, cancelModifier);
                            z0.k_2.h.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            O.d_2.T(composer, z0.j_2.f, measurePolicy);
                            O.d_2.T(composer, z0.j_2.e, localMap);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i13)) {
                                h1.b_2.n(i13, composer, i13, setHash);
                            }
                            O.d_2.T(composer, z0.j_2.d, d4);
                            // The cancel label uses size 13 and the outline color of the panel
                            // theme.
                            L.H1_2.b("cancel", null, EditorPanels.colors(composer).outline, a.a_2.D(13), null, N0.x_2.o,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Screen container: applies the scaffold's inner padding to a full-size
                    // background, then wraps the canvas.
                    u.d0_2 paddingValues = (u.d0_2) obj;
                    O.p_2 composer2 = (O.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                    if ((((6 & intValue2) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2) & 0x13) == 18
                            && composer2.C()) {
                        composer2.Q();
                    } else {
                        a0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        composer2.V(-1743001402);
                        RisoColors colors = (RisoColors) composer2.l(Icon.LocalColors);
                        composer2.q(false);
                        a0.o_2 b21 = androidx.compose.foundation.a_2.b(padded, colors.background, shape);
                        EditorViewModel editorViewModel2 = (EditorViewModel) obj7;
                        ImageKey imageKey2 = editorViewModel2.getTab();
                        composer2.V(2065475582);
                        boolean i14 = composer2.i(editorViewModel2);
                        Object L18 = composer2.L();
                        if (i14 || L18 == empty) {
                            // Two handlers are attached: EditorSideEffect restarts when the tab
                            // changes, while EditorSideEffectB is keyed by unit and so keeps
                            // running across tab switches; both are rebuilt only for a new view
                            // model.
                            L18 = new EditorSideEffect(editorViewModel2, null);
                            composer2.f0(L18);
                        }
                        Q3.e_2 function26 = (Q3.e_2) L18;
                        composer2.q(false);
                        a0.o_2 a11 = t0.x_2.a(b21, imageKey2, function26);
                        composer2.V(2065514755);
                        boolean i15 = composer2.i(editorViewModel2);
                        Object L19 = composer2.L();
                        if (i15 || L19 == empty) {
                            L19 = new EditorSideEffectB(editorViewModel2, null);
                            composer2.f0(L19);
                        }
                        Q3.e_2 function27 = (Q3.e_2) L19;
                        composer2.q(false);
                        a0.o_2 a12 = t0.x_2.a(a11, unit, function27);
                        a0.g_2 contentAlignment = a0.b_2.m;
                        Context context2 = (Context) obj5;
                        // The content is a new kind-0 instance built from the same view model,
                        // host, context and selection, so the canvas branch above draws inside
                        // this container.
                        u.c_2.a(a12, contentAlignment, false, W.g_2.b(-425740053,
                                new EditorContent(editorViewModel2, (p0.a_2) obj6, context2, this.selection, 0), composer2),
                                composer2, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Picker panel: the third argument is read but unused; the scope must be
                    // non-null.
                    n.r_2 animatedVisibilityScope = (n.r_2) obj;
                    O.p_2 composer3 = (O.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    composer3.V(-510508525);
                    // The selected tab starts at 0 and, with no key check, is created once and
                    // survives later passes.
                    Object L20 = composer3.L();
                    if (L20 == empty) {
                        L20 = O.d_2.J(0);
                        composer3.f0(L20);
                    }
                    O.e0_2 selectedTab = (O.e0_2) L20;
                    composer3.q(false);
                    a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float f8 = 8;
                    a0.o_2 n8 = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, f8, 0.0F, 0.0F, 13);
                    u.y_2 columnPolicy = u.u_2.a(u.m_2.c, a0.b_2.u, composer3, 0);
                    int i16 = composer3.P_3;
                    O.k0_2 columnLocalMap = composer3.n();
                    a0.o_2 d5 = a0.a_2.d(composer3, n8);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.T(composer3, setMeasurePolicy, columnPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    O.d_2.T(composer3, setLocalMap, columnLocalMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), i16)) {
                        h1.b_2.n(i16, composer3, i16, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.T(composer3, setModifier, d5);
                    // Two tabs are built as index and label pairs, 0 and 1, so the tab row's
                    // selected index maps directly to the branch below.
                    D3.j_2[] pairArr = new D3.j_2[2];
                    String string = app.editor2.PaperWidgets.C(2131492941, composer3);
                    String string2 = app.editor2.PaperWidgets.C(2131492940, composer3);
                    Integer firstIndex = 0;
                    pairArr[0] = new D3.j_2(firstIndex, string);
                    Integer secondIndex = 1;
                    pairArr[1] = new D3.j_2(secondIndex, string2);
                    List tabs = E3.p_2.I0(pairArr);
                    Integer selectedIndex = selectedTab.k();
                    composer3.V(-433805021);
                    Object L21 = composer3.L();
                    if (L21 == empty) {
                        // The tab-change adapter is created once and writes the chosen index into
                        // selectedTab.
                        L21 = new IntCallbackAdapter(1, selectedTab);
                        composer3.f0(L21);
                    }
                    Q3.c_2 c9 = (Q3.c_2) L21;
                    composer3.q(false);
                    d0.e_2.R(tabs, selectedIndex, c9, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), false,
                            composer3, 3456);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.d(companion, f8));
                    a0.o_2 b22 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    a0.f_2 rowAlignment = a0.b_2.s;
                    u.i0_2 rowPolicy = u.h0_2.b(u.m_2.h(f8), rowAlignment, composer3, 54);
                    int i17 = composer3.P_3;
                    O.k0_2 rowLocalMap = composer3.n();
                    a0.o_2 d6 = a0.a_2.d(composer3, b22);
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    O.d_2.T(composer3, setMeasurePolicy, rowPolicy);
                    O.d_2.T(composer3, setLocalMap, rowLocalMap);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), i17)) {
                        h1.b_2.n(i17, composer3, i17, setHash);
                    }
                    O.d_2.T(composer3, setModifier, d6);
                    // A 32-unit circular swatch filled with the currently selected EditorColor,
                    // outlined in the theme color; 32 is reused as the color editor's horizontal
                    // padding.
                    float swatchSize = 32;
                    a0.o_2 i18 = androidx.compose.foundation.layout.c_2.i(companion, swatchSize);
                    B.d_2 circle = B.e_2.a;
                    a0.o_2 b23 = androidx.compose.foundation.a_2.b(d0.e_2.Y(i18, circle),
                            d.u_2.D0((EditorColor) selectionState.getValue()), shape);
                    composer3.V(-1743001402);
                    O.Q0_2 localColors = Icon.LocalColors;
                    RisoColors colors = (RisoColors) composer3.l(localColors);
                    composer3.q(false);
                    u.p_2.a(U0.f_2.u(1, colors.outline, b23, circle), composer3, 0);
                    composer3.V(-1489914184);
                    List list = (List) obj7;
                    boolean i19 = composer3.i(list);
                    Q3.c_2 onSelect = (Q3.c_2) obj6;
                    boolean z = i19 | composer3.g(onSelect);
                    Object L22 = composer3.L();
                    if (z || L22 == empty) {
                        // ItemCallback is rebuilt when the list or onSelect changes, but not when
                        // selectionState changes, since the holder itself stays the same and its
                        // value is read later.
                        L22 = new ItemCallback(list, onSelect, selectionState, 4);
                        composer3.f0(L22);
                    }
                    Q3.a_2 function03 = (Q3.a_2) L22;
                    composer3.q(false);
                    OverlayUtils.ActionButton(function03, null, false, null, ComposableHolder.actionContent, composer3,
                            24576, 14);
                    u.c_2.b(composer3, u.j0_2.a());
                    n0.f_2 icon = a.a_2.A();
                    String string3 = app.editor2.PaperWidgets.C(2131492927, composer3);
                    composer3.V(-1743001402);
                    RisoColors colors2 = (RisoColors) composer3.l(localColors);
                    composer3.q(false);
                    long iconTint = colors2.outline;
                    a0.o_2 i20 = androidx.compose.foundation.layout.c_2.i(companion, 24);
                    composer3.V(-1489883930);
                    Object L23 = composer3.L();
                    if (L23 == empty) {
                        // The share callback is created once without keys, so it keeps the first
                        // context holder it was given.
                        L23 = new ShareCallback((O.a0_2) obj5, 4);
                        composer3.f0(L23);
                    }
                    Q3.a_2 function04 = (Q3.a_2) L23;
                    composer3.q(false);
                    L.d0_2.a(icon, string3, androidx.compose.foundation.a_2.e(i20, false, null, null, function04, 7),
                            iconTint, composer3, 0, 0);
                    composer3.q(true);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.d(companion, f8));
                    // Tab 0 shows the palette grid and any other index shows the color editor;
                    // each gets its own selection callback, selector 0 or 1, so the two editors
                    // write to the shared selection differently.
                    if (selectedTab.k() == 0) {
                        composer3.V(-561100544);
                        EditorColor editorColor = (EditorColor) selectionState.getValue();
                        composer3.V(-433738428);
                        Object L24 = composer3.L();
                        if (L24 == empty) {
                            L24 = new IndexedCallback(selectionState, 0);
                            composer3.f0(L24);
                        }
                        Q3.c_2 c10 = (Q3.c_2) L24;
                        composer3.q(false);
                        PaletteKt.PaletteGrid(editorColor, c10, composer3, 48);
                        composer3.q(false);
                    } else {
                        composer3.V(-560914327);
                        EditorColor editorColor = (EditorColor) selectionState.getValue();
                        composer3.V(-433732412);
                        Object L25 = composer3.L();
                        if (L25 == empty) {
                            L25 = new IndexedCallback(selectionState, 1);
                            composer3.f0(L25);
                        }
                        Q3.c_2 c11 = (Q3.c_2) L25;
                        composer3.q(false);
                        // The color editor fills the width with 32 of horizontal padding and edits
                        // the same selection state the swatch reads.
                        ColorSwatchComponents.ColorEditor(editorColor, c11,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0F), swatchSize, 0.0F, 2), composer3, 432);
                        composer3.q(false);
                    }
                    // Closes the column opened for the picker, after both the tab content and the
                    // spacer rows were emitted.
                    composer3.q(true);
                    return unit;
                }
        }
    }
}
