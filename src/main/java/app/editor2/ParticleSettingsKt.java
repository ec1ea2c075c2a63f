/*
 * Builds the editor's shape-placement settings panel with Compose, and holds helpers that rebuild
 * a ProjectState's shape lists. EditorPanel picks LayerEditor for tab ordinal 0 and LayerEditor2
 * for ordinal 1. Each editor reads the ProjectState from EditorViewModel.getProject() and lays out
 * EffectToggles, pickers, SliderRow rows, a list row, a palette and an add button, passing user
 * actions to callback objects that capture that state and view model. Smaller pieces such as
 * SliderRow, OptionChip, ToggleSection and StylePicker are reused by both editors and by the
 * tap-mode methods. Every method taking a composer starts with composer.X(key), folds per-argument
 * checks into a change mask, and at the end gives the non-null result of composer.u() an object
 * built from its own arguments. withGeneratedShapes, scaleAndAppend, scaleShapes, unusedShapes and
 * supportsDensity take no composer; they build lists, test a distribution or return a state from
 * ProjectState.copyWith$default.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composition.ThoughtBubbleColor;
import app.composition.MusicFlowLineColor;
import app.composition.EditorTab;
import app.composition.CutoutMode;
import app.composition.ShapeSource;
import app.composition.ConstantsFactory;
import app.composition.DistributionType;
import app.composition.SymmetryAxis;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import app.composition.ShapeFillStyle;
import app.composition.ManualDistributionMode;
import app.model.IconPainter;
import app.model.PaintCommandRunner;
import app.model.SizeTokens;
import app.model.ThemeColors;
import app.model.TrackingClickHandler;
import app.paint.CutoutHintDismissAction;
import app.paint.EffectDialogContent;
import app.selection.MotifChangeCallback;
import app.toggles.ShapeListToggleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class ParticleSettingsKt {
    /**
     * Thirty ShapeType constants, kept in the order written, starting with MIX and CUSTOM_TEXT.
     * Inserting or removing an entry shifts the position of every entry after it.
     */
    public static final List shapeTypes = J3.o_2.K(new ShapeType[]{ShapeType.MIX, ShapeType.CUSTOM_TEXT, ShapeType.STAR,
            ShapeType.CIRCLE, ShapeType.SPIRAL, ShapeType.HEART, ShapeType.HEART_FILLED, ShapeType.SPINNER, ShapeType.STAR4,
            ShapeType.CLOUD, ShapeType.BOW, ShapeType.MUSIC, ShapeType.SQUARE, ShapeType.TRIANGLE, ShapeType.RAINDROP,
            ShapeType.PIXEL_HEART, ShapeType.UMBRELLA_SHAPE, ShapeType.DUCK, ShapeType.LIGHTNING, ShapeType.SPARKLE,
            ShapeType.FIREWORK, ShapeType.CLOVER, ShapeType.FLOWER, ShapeType.CANDY, ShapeType.SPRINKLE, ShapeType.ARROW,
            ShapeType.STARBURST, ShapeType.QUESTION_MARK, ShapeType.HEART_CLOVER, ShapeType.APPLE});

    /**
     * Draws title followed by two SelectableBox swatches. The int i carries per-argument change
     * hints in three-bit slots: 0x6 for title, 0x30 for z, 0x180 for onSelect. A slot the caller
     * left at zero is filled from composer.g, composer.h or composer.i, with 4, 32 or 256 when
     * that check returns true and 2, 16 or 128 when it returns false. A non-zero slot from the
     * caller is kept as it is and its argument is not checked here.
     */
    public static final void ToggleSection(String title, boolean z, V3.c_2 onSelect, P.p_2 composer, int i) {
        composer.X(-181718108);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(onSelect) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146, which is 2 | 16 | 128 with bit
        // 0 clear (each of the three slots holds its false value), and composer.C() also returns
        // true. Example: a title check that returns true puts 4 in the first slot; 4 & 0x93 is 0,
        // so the masked value is 144 and the full body runs.
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            // The ThemeColors come from PaintCommandRunner.localThemeColors. Only textColor is
            // used here, for the title; the swatch colours are the fixed values i0.v_2.b and
            // i0.v_2.d.
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            b0.f_2 centerVertically = b0.b_2.t;
            u.j_2 spacing = u.m_2.h(10);
            b0.l_2 emptyModifier = b0.l_2.a;
            u.j0_2 rowPolicy = u.i0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, emptyModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, rowPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            J0.L_2 labelStyle = ((M.T2_2) composer.l(M.U2_2.a)).toggleLabelStyle;
            long textColor = themeColors.textColor;
            // The flag word changed & 0xe | 0x30 forwards title's own slot to the text call and
            // fills its second slot with 0x30. That is the same non-zero fill this file uses for
            // arguments it does not want compared.
            M.M2_2.b(title, androidx.compose.foundation.layout.c_2.n(emptyModifier, 76), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, changed & 0xe | 0x30, 0, 65528);
            long firstColor = i0.v_2.b;
            composer.V(-530152968);
            // onSelectChanged keeps only onSelect's slot. It equals 256 only when
            // composer.i(onSelect) returned true here. In that case, or when composer.L() returned
            // P.l_2.a, a new ToggleOptionAction with index 0 replaces the object read back.
            int onSelectChanged = changed & 0x380;
            boolean firstInvalid = onSelectChanged == 256;
            Object firstRemembered = composer.L();
            P.S_2 empty = P.l_2.a;
            if (firstInvalid || firstRemembered == empty) {
                firstRemembered = new ToggleOptionAction(0, onSelect);
                composer.f0(firstRemembered);
            }
            V3.a_2 onFirst = (V3.a_2) firstRemembered;
            composer.q(false);
            // SelectableBox's first slot belongs to its z, so changed >> 3 & 0xe moves this
            // method's z bits down from 0x30, and | 0x30 fills its colour slot. Worked: a changed
            // z gives 32; 32 >> 3 is 4; 4 | 0x30 is 52. SelectableBox then keeps 4 for z, skips
            // its z and colour checks, and checks only onClick.
            SelectableBox(changed >> 3 & 0xe | 0x30, firstColor, composer, onFirst, z);
            boolean notSelected = !z;
            long secondColor = i0.v_2.d;
            composer.V(-530150311);
            boolean secondInvalid = onSelectChanged == 256;
            Object secondRemembered = composer.L();
            if (secondInvalid || secondRemembered == empty) {
                secondRemembered = new ToggleOptionAction(1, onSelect);
                composer.f0(secondRemembered);
            }
            V3.a_2 onSecond = (V3.a_2) secondRemembered;
            composer.q(false);
            // The second box passes 48, which leaves its z slot at zero, so SelectableBox checks
            // notSelected itself. Because one box gets z and the other !z, exactly one of the two
            // is drawn with the selected border.
            SelectableBox(48, secondColor, composer, onSecond, notSelected);
            composer.q(true);
        }
        // TripleRecompose gets title, z, onSelect, the caller's original i (not changed) and tag
        // 4. EditorPanel, DistributionPicker and ShapeTypeTile use the same class with tags 1, 2
        // and 3.
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TripleRecompose(title, z, onSelect, i, 4);
        }
    }

    /**
     * A clickable box sized 32 and filled with color. The slots of i follow z (0x6), color (0x30),
     * onClick (0x180), not the Java parameter order. That matters when a caller builds i by
     * shifting its own bits, as ToggleSection does.
     */
    public static final void SelectableBox(int i, long color, P.p_2 composer, V3.a_2 onClick, boolean z) {
        composer.X(113522233);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(onClick) ? 256 : 128;
        }
        // Same skip rule as ToggleSection: the body is left out only for 2 | 16 | 128 with
        // composer.C() true.
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 32);
            B.d_2 shape = B.e_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(T3.m_2.j0(sized, shape), color, i0.P_2.a);
            // U0.f_2.u gets width 2 and themeColors.accent when z is true, and width 1 and
            // themeColors.outline otherwise. The same shape B.e_2.a is used for the background and
            // for this call.
            b0.o_2 bordered = U0.f_2.u(z ? (float) 2 : 1, z ? themeColors.accent : themeColors.outline, background, shape);
            composer.V(1796041068);
            // The TrackingClickHandler wrapping onClick (tag 6) is rebuilt when onClick's slot
            // reads 256 or composer.L() returned P.l_2.a. A caller that fills the onClick slot
            // with any other value gets the object read back, reused as it is.
            boolean clickChanged = (changed & 0x380) == 256;
            Object remembered = composer.L();
            if (clickChanged || remembered == P.l_2.a) {
                remembered = new TrackingClickHandler(onClick, 6);
                composer.f0(remembered);
            }
            V3.a_2 onBoxClick = (V3.a_2) remembered;
            composer.q(false);
            u.r_2.a(androidx.compose.foundation.a_2.e(bordered, false, null, null, onBoxClick, 7), composer, 0);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // SelectableBoxRecompose receives i as passed in, so a caller-supplied slot value such
            // as ToggleSection's 52 is kept rather than the computed changed.
            scope.d = new SelectableBoxRecompose(i, color, onClick, z);
        }
    }

    /**
     * Builds the automatic-shape editor column in this order: optional banner, EffectToggles with
     * manual false, distribution picker with per-distribution rows, shape section, StylePicker,
     * sliders, the auto list row, palette and add button. Slots: editorViewModel 0x6, modifier
     * 0x30. Only rows that belong to state.getDistribution() appear. WAVE, MUSIC_FLOW, THOUGHT,
     * RING and SYMMETRY each add their own rows, and the density slider appears when
     * supportsDensity is true.
     */
    public static final void LayerEditor(EditorViewModel editorViewModel, b0.o_2 modifier, P.p_2 composer, int i) {
        composer.X(1923103263);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(editorViewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The modifier slot is checked only when the caller left it at zero. EditorPanel passes a
        // non-zero value there, so its calls do not compare modifier.
        int changed2 = (i & 0x30) == 0 ? changed | (composer.g(modifier) ? 32 : 16) : changed;
        if ((changed2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The state is read once per run. Many callbacks below capture this instance and are
            // rebuilt when composer.i(state) reports a change, so a newer state replaces actions
            // that hold an older one.
            ProjectState state = editorViewModel.getProject();
            // The same scrollState object goes into SessionSyncJob and into the column modifier
            // through U.p_2.o0. Replacing one without the other would split them.
            p.B0_2 scrollState = U.p_2.g0(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String layoutKey = state.getSelectedShapeId();
            String refreshKey = (String) editorViewModel.pendingPrompt.getValue();
            composer.V(1506235278);
            // SessionSyncJob is built from state, editorViewModel and scrollState, and rebuilt
            // when any of the three checks reports a change. P.d_2.g then receives it with two
            // keys: the selected shape id and the current pendingPrompt value.
            boolean effectChanged = composer.i(state) | composer.i(editorViewModel) | composer.g(scrollState);
            Object effect = composer.L();
            P.S_2 empty = P.l_2.a;
            if (effectChanged || effect == empty) {
                effect = new SessionSyncJob(state, editorViewModel, scrollState, null);
                composer.f0(effect);
            }
            V3.e_2 effectBlock = (V3.e_2) effect;
            composer.t();
            P.d_2.g(layoutKey, refreshKey, effectBlock, composer);
            // activeShapes is state.baseShapes and shapes is state.shapes. The banner, the list
            // button and the add button below all test these two lists.
            List activeShapes = state.baseShapes;
            List shapes = state.shapes;
            // The banner is shown only while there is no automatic shape and nothing is active.
            boolean hasAutoShape = false;
            for (Object shape : shapes) {
                if (((ShapeItem) shape).mode == ShapeSource.AUTO) {
                    hasAutoShape = true;
                    break;
                }
            }
            boolean showBanner;
            // Worked cases: any shape with mode AUTO in shapes, or any entry in baseShapes, hides
            // the banner. Otherwise the selected shape decides. A null selection gives null !=
            // AUTO and a non-AUTO mode differs from AUTO, so in both cases the banner shows; a
            // selected AUTO shape hides it.
            if (hasAutoShape || !activeShapes.isEmpty()) {
                showBanner = false;
            } else {
                ShapeItem selectedShape = state.getSelectedShape();
                showBanner = (selectedShape != null ? selectedShape.mode : null) != ShapeSource.AUTO;
            }
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    U.p_2.o0(androidx.compose.foundation.layout.c_2.c(modifier), scrollState), 16);
            u.j_2 spacing = u.m_2.h(12);
            b0.e_2 start = b0.b_2.v;
            u.y_2 columnPolicy = u.w_2.a(spacing, start, composer, 6);
            int keyHash = P.d_2.F(composer);
            P.i0_2 localMap = composer.y();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 factory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), columnPolicy);
            P.d_2.U(composer, A0.k_2.e(), localMap);
            A0.i_2 setKeyHash = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d(), materialized);
            composer.V(-216688237);
            // The banner text is string 2131493273. Its action, StatePairAction(editorViewModel,
            // state, 1), is rebuilt when either the view-model check or the state check reports a
            // change.
            if (showBanner) {
                String bannerText = G4.l_2.S(2131493273, composer);
                composer.V(-216683891);
                boolean bannerChanged = composer.i(editorViewModel) | composer.i(state);
                Object bannerAction = composer.L();
                if (bannerChanged || bannerAction == empty) {
                    bannerAction = new StatePairAction(editorViewModel, state, 1);
                    composer.f0(bannerAction);
                }
                V3.a_2 onBanner = (V3.a_2) bannerAction;
                composer.t();
                U0.e_2.i(bannerText, onBanner, null, null, composer, 0);
            }
            composer.t();
            // EffectToggles' slots are manual (0x6) and then editorViewModel (0x30). This method's
            // view-model bits (0xe) are therefore shifted up by 3 into 0x70, and 6 fills the
            // manual slot because false is a constant. Worked: an unchanged view model gives 2; 2
            // << 3 is 16; 16 | 6 is 22; in EffectToggles 22 & 0x13 is 18, so its body may be
            // skipped. The modifier bits fall outside the 0x70 mask and are dropped.
            EffectToggles(changed2 << 3 & 0x70 | 6, composer, editorViewModel, false);
            float gap = 8;
            u.j_2 gapArrangement = u.m_2.h(gap);
            b0.l_2 emptyModifier = b0.l_2.a;
            u.y_2 distributionPolicy = u.w_2.a(gapArrangement, start, composer, 6);
            int distributionKeyHash = P.d_2.F(composer);
            P.i0_2 distributionLocalMap = composer.y();
            b0.o_2 distributionMaterialized = b0.a_2.d(composer, emptyModifier);
            A0.j_2 distributionFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(distributionFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), distributionPolicy);
            P.d_2.U(composer, A0.k_2.e(), distributionLocalMap);
            A0.i_2 distributionSetKeyHash = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), distributionKeyHash)) {
                d.j_2.r(distributionKeyHash, composer, distributionKeyHash, distributionSetKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d(), distributionMaterialized);
            // Heading string 2131493298, the same string TapModeSelector shows above its chips.
            U.p_2.u(G4.l_2.S(2131493298, composer), composer, 0);
            DistributionType distribution = state.getDistribution();
            composer.V(-1798370357);
            // MotifChangeCallback tag 2 captures context as well as state and view model, so a
            // different Context also rebuilds it.
            boolean motifChanged = composer.i(state) | composer.i(editorViewModel) | composer.i(context);
            Object motifCallback = composer.L();
            if (motifChanged || motifCallback == empty) {
                motifCallback = new MotifChangeCallback(state, editorViewModel, context, 2);
                composer.f0(motifCallback);
            }
            V3.c_2 onDistribution = (V3.c_2) motifCallback;
            composer.t();
            composer.V(-1798374933);
            Object extraAction = composer.L();
            // Built only while the value read back is still empty and keyed on nothing, so the
            // same ConstantsFactory(19) is reused for as long as this method keeps its place.
            if (extraAction == empty) {
                extraAction = new ConstantsFactory(19);
                composer.f0(extraAction);
            }
            V3.a_2 onDistributionExtra = (V3.a_2) extraAction;
            composer.t();
            // The flag word 3120 is 0x30 | 0xc00. It fills DistributionPicker's second slot (its
            // constant false) and its onExtra slot, so only selected and onSelect are checked
            // there. Because 0xc00 is not onExtra's changed value 2048, onExtra never forces a
            // chip rebuild from this call. With selected and onSelect unchanged, 2 | 0x10 | 0x80 |
            // 0x400 gives 1170, which lets the picker skip its body.
            DistributionPicker(distribution, onDistribution, onDistributionExtra, composer, 3120);
            composer.V(-1798251135);
            DistributionType currentDistribution = state.getDistribution();
            b0.f_2 centerVertically = b0.b_2.t;
            // The WAVE row and the two toggles after it are each wrapped by a composer.V(key) call
            // before the test and composer.t() after it, whether or not the branch runs. A new
            // conditional row follows the same shape with its own key.
            if (currentDistribution == DistributionType.WAVE) {
                u.j0_2 waveRowPolicy = u.i0_2.b(u.m_2.h(gap), centerVertically, composer, 54);
                int waveKeyHash = P.d_2.F(composer);
                P.i0_2 waveLocalMap = composer.y();
                b0.o_2 waveMaterialized = b0.a_2.d(composer, emptyModifier);
                A0.j_2 waveFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(waveFactory);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, A0.k_2.c(), waveRowPolicy);
                P.d_2.U(composer, A0.k_2.e(), waveLocalMap);
                A0.i_2 waveSetKeyHash = A0.k_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), waveKeyHash)) {
                    d.j_2.r(waveKeyHash, composer, waveKeyHash, waveSetKeyHash);
                }
                P.d_2.U(composer, A0.k_2.d(), waveMaterialized);
                // The WAVE caption is string 2131493346 from the Context's resources, formatted
                // with the single argument state.getWaveRows(). The two buttons after it use
                // StatePairAction tags 2 and 3, each rebuilt on a state or view-model change.
                Object[] formatArgs = {state.getWaveRows()};
                composer.l(AndroidCompositionLocals_androidKt.a);
                String waveLabel = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131493346, Arrays.copyOf(formatArgs, 1));
                J0.L_2 waveStyle = ((M.T2_2) composer.l(M.U2_2.a)).getCaptionStyle();
                composer.V(-1743001402);
                ThemeColors waveColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
                composer.q(false);
                M.M2_2.b(waveLabel, null, waveColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, waveStyle, composer, 0, 0, 65530);
                composer.V(-517325393);
                boolean firstWaveChanged = composer.i(state) | composer.i(editorViewModel);
                Object firstWaveAction = composer.L();
                if (firstWaveChanged || firstWaveAction == empty) {
                    firstWaveAction = new StatePairAction(state, editorViewModel, 2);
                    composer.f0(firstWaveAction);
                }
                V3.a_2 onFirstWave = (V3.a_2) firstWaveAction;
                composer.t();
                G4.d_2.b(onFirstWave, null, false, null, ParticleSettingsContents.waveFirstButton, composer, 24576, 14);
                composer.V(-517290929);
                boolean secondWaveChanged = composer.i(state) | composer.i(editorViewModel);
                Object secondWaveAction = composer.L();
                if (secondWaveChanged || secondWaveAction == empty) {
                    secondWaveAction = new StatePairAction(state, editorViewModel, 3);
                    composer.f0(secondWaveAction);
                }
                V3.a_2 onSecondWave = (V3.a_2) secondWaveAction;
                composer.t();
                G4.d_2.b(onSecondWave, null, false, null, ParticleSettingsContents.waveSecondButton, composer, 24576, 14);
                composer.s();
            }
            composer.t();
            composer.V(-1798147375);
            // For MUSIC_FLOW and THOUGHT, ToggleSection's z is true when the matching colour
            // equals BLACK, so the first swatch is the selected one then; ProjectValueCallback
            // tags 16 and 17 receive the choice. TapModeSettings builds the same two toggles from
            // the manual colours with tags 9 and 28. ToggleSection gets i = 0 and checks all three
            // arguments itself.
            if (state.getDistribution() == DistributionType.MUSIC_FLOW) {
                String musicLabel = G4.l_2.S(2131494221, composer);
                boolean musicBlack = state.getMusicFlowLineColor() == MusicFlowLineColor.BLACK;
                composer.V(-1798138449);
                boolean musicChanged = composer.i(editorViewModel) | composer.i(state);
                Object musicCallback = composer.L();
                if (musicChanged || musicCallback == empty) {
                    musicCallback = new ProjectValueCallback(editorViewModel, state, 16);
                    composer.f0(musicCallback);
                }
                V3.c_2 onMusicColor = (V3.c_2) musicCallback;
                composer.t();
                ToggleSection(musicLabel, musicBlack, onMusicColor, composer, 0);
            }
            composer.t();
            composer.V(-1798105330);
            if (state.getDistribution() == DistributionType.THOUGHT) {
                String thoughtLabel = G4.l_2.S(2131494573, composer);
                boolean thoughtBlack = state.getThoughtBubbleColor() == ThoughtBubbleColor.BLACK;
                composer.V(-1798096497);
                boolean thoughtChanged = composer.i(editorViewModel) | composer.i(state);
                Object thoughtCallback = composer.L();
                if (thoughtChanged || thoughtCallback == empty) {
                    thoughtCallback = new ProjectValueCallback(editorViewModel, state, 17);
                    composer.f0(thoughtCallback);
                }
                V3.c_2 onThoughtColor = (V3.c_2) thoughtCallback;
                composer.t();
                ToggleSection(thoughtLabel, thoughtBlack, onThoughtColor, composer, 0);
            }
            composer.t();
            composer.s();
            u.y_2 shapePolicy = u.w_2.a(u.m_2.h(gap), start, composer, 6);
            int shapeKeyHash = P.d_2.F(composer);
            P.i0_2 shapeLocalMap = composer.y();
            b0.o_2 shapeMaterialized = b0.a_2.d(composer, emptyModifier);
            A0.j_2 shapeFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(shapeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), shapePolicy);
            P.d_2.U(composer, A0.k_2.e(), shapeLocalMap);
            A0.i_2 shapeSetKeyHash = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), shapeKeyHash)) {
                d.j_2.r(shapeKeyHash, composer, shapeKeyHash, shapeSetKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d(), shapeMaterialized);
            U.p_2.u(G4.l_2.S(2131493333, composer), composer, 0);
            composer.V(-1798059568);
            // Shown only while state.selectedShapeType is CUSTOM_TEXT. The text comes from
            // getCustomShapeText(). Edits go to ProjectValueCallback tag 18, rebuilt on a state or
            // view-model change, while OverlayRenderer(state, 1) is keyed on state alone.
            // LayerEditor2 repeats this with manualCustomShapeText, tag 20 and OverlayRenderer tag
            // 2.
            if (state.selectedShapeType == ShapeType.CUSTOM_TEXT) {
                String customText = state.getCustomShapeText();
                String placeholder = G4.l_2.S(2131493294, composer);
                b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                composer.V(-1798055095);
                boolean textChanged = composer.i(state) | composer.i(editorViewModel);
                Object textCallback = composer.L();
                if (textChanged || textCallback == empty) {
                    textCallback = new ProjectValueCallback(state, editorViewModel, 18);
                    composer.f0(textCallback);
                }
                V3.c_2 onTextChange = (V3.c_2) textCallback;
                composer.t();
                composer.V(-1798028435);
                boolean stateChanged = composer.i(state);
                Object doneCallback = composer.L();
                if (stateChanged || doneCallback == empty) {
                    doneCallback = new OverlayRenderer(state, 1);
                    composer.f0(doneCallback);
                }
                V3.c_2 onTextDone = (V3.c_2) doneCallback;
                composer.t();
                G4.l_2.g(customText, onTextChange, fieldModifier, placeholder, true, null, null, false, onTextDone, composer,
                        24960, 224);
            }
            composer.t();
            float chipGap = 4;
            // The shape tiles come from FlowRowContent(state, editorViewModel, 0); LayerEditor2
            // uses tag 1. chipGap 4 is passed twice. The content object is constructed anew on
            // every run, unlike the remembered callbacks around it.
            u.J.a(null, u.m_2.h(chipGap), u.m_2.h(chipGap), 8, 0, null,
                    X.g_2.b(-236336681, new FlowRowContent(state, editorViewModel, 0), composer), composer, 1576368);
            composer.s();
            ShapeFillStyle style = state.shapeFillStyle;
            composer.V(-216233675);
            boolean styleChanged = composer.i(state) | composer.i(editorViewModel);
            Object styleCallback = composer.L();
            if (styleChanged || styleCallback == empty) {
                styleCallback = new ProjectValueCallback(state, editorViewModel, 19);
                composer.f0(styleCallback);
            }
            V3.c_2 onStyle = (V3.c_2) styleCallback;
            composer.t();
            // With i = 0, StylePicker checks both currentStyle and onSelect itself. The picked
            // style goes to ProjectValueCallback tag 19; LayerEditor2 passes manualFillStyle with
            // tag 22.
            StylePicker(style, onStyle, composer, 0);
            composer.V(-216196927);
            // RING shows two extra sliders, ring size here and ring tilt after the scale slider.
            // Both use ViewModelValueCallback, which gets only the view model, so its rebuild
            // check reads editorViewModel alone.
            if (state.getDistribution() == DistributionType.RING) {
                String ringLabel = G4.l_2.S(2131494473, composer);
                double ringSize = state.ringSize;
                float ringValue = (float) ringSize;
                b4.b_2 ringRange = U0.f_2.g0(0.15F, 0.5F);
                // The percentage text truncates toward zero: a ringSize of 0.337 gives 33.7 and
                // the text "33%". The slider itself gets the value cast to float, within
                // U0.f_2.g0(0.15F, 0.5F).
                String ringText = (int) (ringSize * 100) + "%";
                composer.V(-216184924);
                boolean ringChanged = composer.i(editorViewModel);
                Object ringCallback = composer.L();
                if (ringChanged || ringCallback == empty) {
                    ringCallback = new ViewModelValueCallback(editorViewModel, 3);
                    composer.f0(ringCallback);
                }
                V3.c_2 onRingSize = (V3.c_2) ringCallback;
                boolean ringResetChanged = d.j_2.w(-216187038, composer, editorViewModel);
                Object ringReset = composer.L();
                if (ringResetChanged || ringReset == empty) {
                    ringReset = new EditorActions(editorViewModel, 6);
                    composer.f0(ringReset);
                }
                V3.a_2 onRingReset = (V3.a_2) ringReset;
                composer.t();
                // SliderRow's last argument carries default bits. 448 (0x1c0) contains 0x40, so
                // SliderRow discards the passed onExtra and uses null. 384 (0x180) lacks 0x40, so
                // the given extra action is used. Here the reset is EditorActions tag 6 and there
                // is no extra action.
                SliderRow(ringLabel, ringValue, ringRange, ringText, onRingSize, onRingReset, null, false, 0.0F, composer, 0,
                        448);
            }
            composer.t();
            composer.V(-216169127);
            // Built only while the value read back is still empty. The holder thus keeps the count
            // seen when it was first made, and a later state.shapeCount does not replace it. The reset
            // and the extra action share this holder.
            Object countHolder = composer.L();
            int count = state.shapeCount;
            if (countHolder == empty) {
                countHolder = P.d_2.M(count);
                composer.f0(countHolder);
            }
            P.Y_2 countState = (P.Y_2) countHolder;
            composer.t();
            // The slider shows state.shapeCount as read now, not the value kept in countState. The
            // text is the plain integer (12 gives "12") and the range is 6 to 35.
            String countLabel = G4.l_2.S(2131494470, composer);
            float countValue = count;
            b4.b_2 countRange = U0.f_2.g0(6.0F, 35.0F);
            String countText = String.valueOf(count);
            composer.V(-216153601);
            boolean countChanged = composer.i(state) | composer.i(editorViewModel);
            Object countCallback = composer.L();
            if (countChanged || countCallback == empty) {
                countCallback = new ProjectValueCallback(state, editorViewModel, 11);
                composer.f0(countCallback);
            }
            V3.c_2 onCount = (V3.c_2) countCallback;
            // CountResetAction tag 0 is rebuilt on a view-model or state change. CountExtraAction
            // tag 0 below is keyed on the view model only. Both receive the same countState
            // object.
            boolean countResetChanged = d.j_2.w(-216158407, composer, editorViewModel) | composer.i(state);
            Object countReset = composer.L();
            if (countResetChanged || countReset == empty) {
                countReset = new CountResetAction(editorViewModel, state, countState, 0);
                composer.f0(countReset);
            }
            V3.a_2 onCountReset = (V3.a_2) countReset;
            boolean countExtraChanged = d.j_2.w(-216134635, composer, editorViewModel);
            Object countExtra = composer.L();
            if (countExtraChanged || countExtra == empty) {
                countExtra = new CountExtraAction(editorViewModel, countState, 0);
                composer.f0(countExtra);
            }
            V3.a_2 onCountExtra = (V3.a_2) countExtra;
            composer.t();
            // The value goes to ProjectValueCallback tag 11. Defaults 384 keep onCountExtra, so
            // this row has both a reset and an extra action.
            SliderRow(countLabel, countValue, countRange, countText, onCount, onCountReset, onCountExtra, false, 0.0F,
                    composer, 0, 384);
            String variationLabel = G4.l_2.S(2131494486, composer);
            double variation = state.shapeSizeVariance;
            float variationValue = (float) variation;
            b4.b_2 variationRange = U0.f_2.g0(0.0F, 1.0F);
            double percent = 100;
            // percent is 100 as a double, so a variance of 0.25 gives 25.0 and the text "25%". The
            // slider gets the float cast with range 0 to 1. The actions are ProjectValueCallback
            // tag 12 and EditorActions tags 7 and 8.
            String variationText = (int) (variation * percent) + "%";
            composer.V(-216109071);
            boolean variationChanged = composer.i(state) | composer.i(editorViewModel);
            Object variationCallback = composer.L();
            if (variationChanged || variationCallback == empty) {
                variationCallback = new ProjectValueCallback(state, editorViewModel, 12);
                composer.f0(variationCallback);
            }
            V3.c_2 onVariation = (V3.c_2) variationCallback;
            boolean variationResetChanged = d.j_2.w(-216111582, composer, editorViewModel);
            Object variationReset = composer.L();
            if (variationResetChanged || variationReset == empty) {
                variationReset = new EditorActions(editorViewModel, 7);
                composer.f0(variationReset);
            }
            V3.a_2 onVariationReset = (V3.a_2) variationReset;
            boolean variationExtraChanged = d.j_2.w(-216077791, composer, editorViewModel);
            Object variationExtra = composer.L();
            if (variationExtraChanged || variationExtra == empty) {
                variationExtra = new EditorActions(editorViewModel, 8);
                composer.f0(variationExtra);
            }
            V3.a_2 onVariationExtra = (V3.a_2) variationExtra;
            composer.t();
            SliderRow(variationLabel, variationValue, variationRange, variationText, onVariation, onVariationReset,
                    onVariationExtra, false, 0.0F, composer, 0, 384);
            composer.V(-216062969);
            // The density row appears only when supportsDensity returns true, that is when the
            // distribution is not in DistributionType.excludedDistributions. Its wrapper V/t pair
            // runs either way.
            if (supportsDensity(state.getDistribution())) {
                composer.V(-216061765);
                Object densityHolder = composer.L();
                // Density follows the count pattern: a holder made from state.shapeDensity the
                // first time, range 1 to 10, and CountResetAction and CountExtraAction with tag 1
                // sharing densityState.
                int density = state.shapeDensity;
                if (densityHolder == empty) {
                    densityHolder = P.d_2.M(density);
                    composer.f0(densityHolder);
                }
                P.Y_2 densityState = (P.Y_2) densityHolder;
                composer.t();
                String densityLabel = G4.l_2.S(2131494471, composer);
                float densityValue = density;
                b4.b_2 densityRange = U0.f_2.g0(1.0F, 10.0F);
                String densityText = String.valueOf(density);
                composer.V(-216044395);
                boolean densityChanged = composer.i(state) | composer.i(editorViewModel);
                Object densityCallback = composer.L();
                if (densityChanged || densityCallback == empty) {
                    densityCallback = new ProjectValueCallback(state, editorViewModel, 13);
                    composer.f0(densityCallback);
                }
                V3.c_2 onDensity = (V3.c_2) densityCallback;
                boolean densityResetChanged = d.j_2.w(-216049879, composer, editorViewModel) | composer.i(state);
                Object densityReset = composer.L();
                if (densityResetChanged || densityReset == empty) {
                    densityReset = new CountResetAction(editorViewModel, state, densityState, 1);
                    composer.f0(densityReset);
                }
                V3.a_2 onDensityReset = (V3.a_2) densityReset;
                boolean densityExtraChanged = d.j_2.w(-216023593, composer, editorViewModel);
                Object densityExtra = composer.L();
                if (densityExtraChanged || densityExtra == empty) {
                    densityExtra = new CountExtraAction(editorViewModel, densityState, 1);
                    composer.f0(densityExtra);
                }
                V3.a_2 onDensityExtra = (V3.a_2) densityExtra;
                composer.t();
                SliderRow(densityLabel, densityValue, densityRange, densityText, onDensity, onDensityReset, onDensityExtra,
                        false, 0.0F, composer, 0, 384);
            }
            composer.t();
            String scaleLabel = G4.l_2.S(2131494476, composer);
            // state.shapeSizeScale is the factor withGeneratedShapes passes to scaleShapes. The
            // range is 0.2 to 5.0, and 1.5 shows as "150%". The reset and extra actions are
            // EditorActions tags 9 and 10.
            double scale = state.shapeSizeScale;
            float scaleValue = (float) scale;
            b4.b_2 scaleRange = U0.f_2.g0(0.2F, 5.0F);
            String scaleText = (int) (scale * percent) + "%";
            composer.V(-215997380);
            boolean scaleChanged = composer.i(state) | composer.i(editorViewModel);
            Object scaleCallback = composer.L();
            if (scaleChanged || scaleCallback == empty) {
                scaleCallback = new ProjectValueCallback(state, editorViewModel, 14);
                composer.f0(scaleCallback);
            }
            V3.c_2 onScale = (V3.c_2) scaleCallback;
            boolean scaleResetChanged = d.j_2.w(-215999230, composer, editorViewModel);
            Object scaleReset = composer.L();
            if (scaleResetChanged || scaleReset == empty) {
                scaleReset = new EditorActions(editorViewModel, 9);
                composer.f0(scaleReset);
            }
            V3.a_2 onScaleReset = (V3.a_2) scaleReset;
            boolean scaleExtraChanged = d.j_2.w(-215986598, composer, editorViewModel);
            Object scaleExtra = composer.L();
            if (scaleExtraChanged || scaleExtra == empty) {
                scaleExtra = new EditorActions(editorViewModel, 10);
                composer.f0(scaleExtra);
            }
            V3.a_2 onScaleExtra = (V3.a_2) scaleExtra;
            composer.t();
            SliderRow(scaleLabel, scaleValue, scaleRange, scaleText, onScale, onScaleReset, onScaleExtra, false, 0.0F,
                    composer, 0, 384);
            composer.V(-215969912);
            // RING only: ringTilt with range 0.1 to 1.0, ViewModelValueCallback tag 4 and reset
            // EditorActions tag 11. Defaults 448 leave it without an extra action.
            if (state.getDistribution() == DistributionType.RING) {
                String tiltLabel = G4.l_2.S(2131494474, composer);
                double ringTilt = state.ringTilt;
                float tiltValue = (float) ringTilt;
                b4.b_2 tiltRange = U0.f_2.g0(0.1F, 1.0F);
                String tiltText = (int) (ringTilt * percent) + "%";
                composer.V(-215955708);
                boolean tiltChanged = composer.i(editorViewModel);
                Object tiltCallback = composer.L();
                if (tiltChanged || tiltCallback == empty) {
                    tiltCallback = new ViewModelValueCallback(editorViewModel, 4);
                    composer.f0(tiltCallback);
                }
                V3.c_2 onTilt = (V3.c_2) tiltCallback;
                boolean tiltResetChanged = d.j_2.w(-215957822, composer, editorViewModel);
                Object tiltReset = composer.L();
                if (tiltResetChanged || tiltReset == empty) {
                    tiltReset = new EditorActions(editorViewModel, 11);
                    composer.f0(tiltReset);
                }
                V3.a_2 onTiltReset = (V3.a_2) tiltReset;
                composer.t();
                SliderRow(tiltLabel, tiltValue, tiltRange, tiltText, onTilt, onTiltReset, null, false, 0.0F, composer, 0,
                        448);
            }
            composer.t();
            composer.V(-215938610);
            // For SYMMETRY, a scatter slider (0 to 1, ViewModelValueCallback tag 5, reset
            // EditorActions tag 12, no extra action) is followed by an orientation row with
            // caption string 2131493335.
            if (state.getDistribution() == DistributionType.SYMMETRY) {
                String scatterLabel = G4.l_2.S(2131494480, composer);
                double symmetryScatter = state.symmetryScatter;
                float scatterValue = (float) symmetryScatter;
                b4.b_2 scatterRange = U0.f_2.g0(0.0F, 1.0F);
                String scatterText = (int) (symmetryScatter * percent) + "%";
                composer.V(-215927413);
                boolean scatterChanged = composer.i(editorViewModel);
                Object scatterCallback = composer.L();
                if (scatterChanged || scatterCallback == empty) {
                    scatterCallback = new ViewModelValueCallback(editorViewModel, 5);
                    composer.f0(scatterCallback);
                }
                V3.c_2 onScatter = (V3.c_2) scatterCallback;
                boolean scatterResetChanged = d.j_2.w(-215929534, composer, editorViewModel);
                Object scatterReset = composer.L();
                if (scatterResetChanged || scatterReset == empty) {
                    scatterReset = new EditorActions(editorViewModel, 12);
                    composer.f0(scatterReset);
                }
                V3.a_2 onScatterReset = (V3.a_2) scatterReset;
                composer.t();
                SliderRow(scatterLabel, scatterValue, scatterRange, scatterText, onScatter, onScatterReset, null, false,
                        0.0F, composer, 0, 448);
                b0.o_2 orientationModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                u.j0_2 orientationPolicy = u.i0_2.b(u.m_2.h(gap), centerVertically, composer, 54);
                int orientationKeyHash = P.d_2.F(composer);
                P.i0_2 orientationLocalMap = composer.y();
                b0.o_2 orientationMaterialized = b0.a_2.d(composer, orientationModifier);
                A0.j_2 orientationFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(orientationFactory);
                } else {
                    composer.i0();
                }
                P.d_2.U(composer, A0.k_2.c(), orientationPolicy);
                P.d_2.U(composer, A0.k_2.e(), orientationLocalMap);
                A0.i_2 orientationSetKeyHash = A0.k_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), orientationKeyHash)) {
                    d.j_2.r(orientationKeyHash, composer, orientationKeyHash, orientationSetKeyHash);
                }
                P.d_2.U(composer, A0.k_2.d(), orientationMaterialized);
                M.M2_2.b(G4.l_2.S(2131493335, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((M.T2_2) composer.l(M.U2_2.a)).getCaptionStyle(), composer, 0, 0, 65534);
                // UPDOWN is paired with string 2131494541 and LEFTRIGHT with 2131494540, in that
                // order. J3.o_2.b gets the list with state.getSymmetryAxis() and
                // ViewModelValueCallback tag 6, which is keyed on the view model only.
                List orientationOptions = J3.o_2.K(new I3.i_2[]{
                        a.a_2.G(SymmetryAxis.UPDOWN, G4.l_2.S(2131494541, composer)),
                        a.a_2.G(SymmetryAxis.LEFTRIGHT, G4.l_2.S(2131494540, composer))});
                SymmetryAxis orientation = state.getSymmetryAxis();
                composer.V(-1797621329);
                boolean orientationChanged = composer.i(editorViewModel);
                Object orientationCallback = composer.L();
                if (orientationChanged || orientationCallback == empty) {
                    orientationCallback = new ViewModelValueCallback(editorViewModel, 6);
                    composer.f0(orientationCallback);
                }
                V3.c_2 onOrientation = (V3.c_2) orientationCallback;
                composer.t();
                J3.o_2.b(orientationOptions, orientation, onOrientation, u.k0_2.a(), false, 0.0F, composer, 0, 48);
                composer.s();
            }
            composer.t();
            composer.V(-215859237);
            // For MUSIC_FLOW, staffLineLength drives the first slider (0 to 2.5, so 2.5 shows
            // "250%") and musicFold the second (0 to 1). TapModeSettings shows the manual
            // counterparts with the same labels, 2131494477 and 2131494472, and the same ranges.
            if (state.getDistribution() == DistributionType.MUSIC_FLOW) {
                String flowScaleLabel = G4.l_2.S(2131494477, composer);
                double musicFlowScale = state.staffLineLength;
                float flowScaleValue = (float) musicFlowScale;
                b4.b_2 flowScaleRange = U0.f_2.g0(0.0F, 2.5F);
                String flowScaleText = (int) (musicFlowScale * percent) + "%";
                composer.V(-215848053);
                boolean flowScaleChanged = composer.i(editorViewModel);
                Object flowScaleCallback = composer.L();
                if (flowScaleChanged || flowScaleCallback == empty) {
                    flowScaleCallback = new ViewModelValueCallback(editorViewModel, 7);
                    composer.f0(flowScaleCallback);
                }
                V3.c_2 onFlowScale = (V3.c_2) flowScaleCallback;
                boolean flowScaleResetChanged = d.j_2.w(-215850174, composer, editorViewModel);
                Object flowScaleReset = composer.L();
                if (flowScaleResetChanged || flowScaleReset == empty) {
                    flowScaleReset = new EditorActions(editorViewModel, 13);
                    composer.f0(flowScaleReset);
                }
                V3.a_2 onFlowScaleReset = (V3.a_2) flowScaleReset;
                boolean flowScaleExtraChanged = d.j_2.w(-215832595, composer, editorViewModel);
                Object flowScaleExtra = composer.L();
                if (flowScaleExtraChanged || flowScaleExtra == empty) {
                    flowScaleExtra = new EditorActions(editorViewModel, 14);
                    composer.f0(flowScaleExtra);
                }
                V3.a_2 onFlowScaleExtra = (V3.a_2) flowScaleExtra;
                composer.t();
                SliderRow(flowScaleLabel, flowScaleValue, flowScaleRange, flowScaleText, onFlowScale, onFlowScaleReset,
                        onFlowScaleExtra, false, 0.0F, composer, 0, 384);
                String curveLabel = G4.l_2.S(2131494472, composer);
                double musicFlowCurve = state.musicFold;
                float curveValue = (float) musicFlowCurve;
                b4.b_2 curveRange = U0.f_2.g0(0.0F, 1.0F);
                String curveText = (int) (musicFlowCurve * percent) + "%";
                composer.V(-215809979);
                boolean curveChanged = composer.i(editorViewModel);
                Object curveCallback = composer.L();
                if (curveChanged || curveCallback == empty) {
                    curveCallback = new ViewModelValueCallback(editorViewModel, 8);
                    composer.f0(curveCallback);
                }
                V3.c_2 onCurve = (V3.c_2) curveCallback;
                boolean curveResetChanged = d.j_2.w(-215812094, composer, editorViewModel);
                Object curveReset = composer.L();
                if (curveResetChanged || curveReset == empty) {
                    curveReset = new EditorActions(editorViewModel, 15);
                    composer.f0(curveReset);
                }
                V3.a_2 onCurveReset = (V3.a_2) curveReset;
                boolean curveExtraChanged = d.j_2.w(-215794720, composer, editorViewModel);
                Object curveExtra = composer.L();
                if (curveExtraChanged || curveExtra == empty) {
                    curveExtra = new EditorActions(editorViewModel, 16);
                    composer.f0(curveExtra);
                }
                V3.a_2 onCurveExtra = (V3.a_2) curveExtra;
                composer.t();
                SliderRow(curveLabel, curveValue, curveRange, curveText, onCurve, onCurveReset, onCurveExtra, false, 0.0F,
                        composer, 0, 384);
            }
            composer.t();
            composer.V(-215774522);
            // For THOUGHT, thoughtScatter (0 to 1) is followed by thoughtBubbleSize (0.2 to 0.7).
            // Label 2131494481 and the 0.2 to 0.7 range reappear in TapModeSettings for
            // manualThoughtBubbleSize.
            if (state.getDistribution() == DistributionType.THOUGHT) {
                String thoughtScaleLabel = G4.l_2.S(2131494485, composer);
                double thoughtScale = state.thoughtScatter;
                float thoughtScaleValue = (float) thoughtScale;
                b4.b_2 thoughtScaleRange = U0.f_2.g0(0.0F, 1.0F);
                String thoughtScaleText = (int) (thoughtScale * percent) + "%";
                composer.V(-215763638);
                boolean thoughtScaleChanged = composer.i(editorViewModel);
                Object thoughtScaleCallback = composer.L();
                if (thoughtScaleChanged || thoughtScaleCallback == empty) {
                    thoughtScaleCallback = new ViewModelValueCallback(editorViewModel, 9);
                    composer.f0(thoughtScaleCallback);
                }
                V3.c_2 onThoughtScale = (V3.c_2) thoughtScaleCallback;
                boolean thoughtScaleResetChanged = d.j_2.w(-215765758, composer, editorViewModel);
                Object thoughtScaleReset = composer.L();
                if (thoughtScaleResetChanged || thoughtScaleReset == empty) {
                    thoughtScaleReset = new EditorActions(editorViewModel, 17);
                    composer.f0(thoughtScaleReset);
                }
                V3.a_2 onThoughtScaleReset = (V3.a_2) thoughtScaleReset;
                boolean thoughtScaleExtraChanged = d.j_2.w(-215748214, composer, editorViewModel);
                Object thoughtScaleExtra = composer.L();
                if (thoughtScaleExtraChanged || thoughtScaleExtra == empty) {
                    thoughtScaleExtra = new EditorActions(editorViewModel, 18);
                    composer.f0(thoughtScaleExtra);
                }
                V3.a_2 onThoughtScaleExtra = (V3.a_2) thoughtScaleExtra;
                composer.t();
                SliderRow(thoughtScaleLabel, thoughtScaleValue, thoughtScaleRange, thoughtScaleText, onThoughtScale,
                        onThoughtScaleReset, onThoughtScaleExtra, false, 0.0F, composer, 0, 384);
                String thoughtSizeLabel = G4.l_2.S(2131494481, composer);
                double thoughtSize = state.thoughtBubbleSize;
                float thoughtSizeValue = (float) thoughtSize;
                b4.b_2 thoughtSizeRange = U0.f_2.g0(0.2F, 0.7F);
                String thoughtSizeText = (int) (thoughtSize * percent) + "%";
                composer.V(-215724723);
                boolean thoughtSizeChanged = composer.i(editorViewModel);
                Object thoughtSizeCallback = composer.L();
                if (thoughtSizeChanged || thoughtSizeCallback == empty) {
                    thoughtSizeCallback = new ViewModelValueCallback(editorViewModel, 10);
                    composer.f0(thoughtSizeCallback);
                }
                V3.c_2 onThoughtSize = (V3.c_2) thoughtSizeCallback;
                boolean thoughtSizeResetChanged = d.j_2.w(-215726846, composer, editorViewModel);
                Object thoughtSizeReset = composer.L();
                if (thoughtSizeResetChanged || thoughtSizeReset == empty) {
                    thoughtSizeReset = new EditorActions(editorViewModel, 19);
                    composer.f0(thoughtSizeReset);
                }
                V3.a_2 onThoughtSizeReset = (V3.a_2) thoughtSizeReset;
                boolean thoughtSizeExtraChanged = d.j_2.w(-215709199, composer, editorViewModel);
                Object thoughtSizeExtra = composer.L();
                if (thoughtSizeExtraChanged || thoughtSizeExtra == empty) {
                    thoughtSizeExtra = new EditorActions(editorViewModel, 20);
                    composer.f0(thoughtSizeExtra);
                }
                V3.a_2 onThoughtSizeExtra = (V3.a_2) thoughtSizeExtra;
                composer.t();
                SliderRow(thoughtSizeLabel, thoughtSizeValue, thoughtSizeRange, thoughtSizeText, onThoughtSize,
                        onThoughtSizeReset, onThoughtSizeExtra, false, 0.0F, composer, 0, 384);
            }
            composer.t();
            b0.o_2 listRowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
            u.j0_2 listRowPolicy = u.i0_2.b(u.m_2.a(), centerVertically, composer, 54);
            int listKeyHash = P.d_2.F(composer);
            P.i0_2 listLocalMap = composer.y();
            b0.o_2 listMaterialized = b0.a_2.d(composer, listRowModifier);
            A0.j_2 listFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(listFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.c(), listRowPolicy);
            P.d_2.U(composer, A0.k_2.e(), listLocalMap);
            A0.i_2 listSetKeyHash = A0.k_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                d.j_2.r(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d(), listMaterialized);
            U.p_2.u(G4.l_2.S(2131493292, composer), composer, 0);
            composer.V(-1797413177);
            boolean listChanged = composer.i(editorViewModel);
            Object listAction = composer.L();
            if (listChanged || listAction == empty) {
                listAction = new EditorActions(editorViewModel, 21);
                composer.f0(listAction);
            }
            V3.a_2 onList = (V3.a_2) listAction;
            composer.t();
            // This scan repeats the one behind hasAutoShape over the same shapes list, so the auto
            // list button is enabled exactly when hasAutoShape was true. Its action is
            // EditorActions tag 21, keyed on the view model.
            boolean listEnabled = false;
            for (Object shape : shapes) {
                if (((ShapeItem) shape).mode == ShapeSource.AUTO) {
                    listEnabled = true;
                    break;
                }
            }
            // The flag words 24576 and 10 here match the manual list button in LayerEditor2. The
            // wave buttons use 24576 and 14.
            G4.d_2.b(onList, null, listEnabled, null, ParticleSettingsContents.autoListButton, composer, 24576, 10);
            composer.s();
            // Palette edits go to ProjectValueCallback tag 15 and resets to EditorActions tag 22.
            // The section shows state.shapePalette alongside state.customColors. LayerEditor2
            // passes manualPalette with tags 23 and 27.
            composer.V(-215650924);
            boolean paletteChanged = composer.i(state) | composer.i(editorViewModel);
            Object paletteCallback = composer.L();
            if (paletteChanged || paletteCallback == empty) {
                paletteCallback = new ProjectValueCallback(state, editorViewModel, 15);
                composer.f0(paletteCallback);
            }
            V3.c_2 onPalette = (V3.c_2) paletteCallback;
            boolean paletteResetChanged = d.j_2.w(-215637337, composer, editorViewModel);
            Object paletteReset = composer.L();
            if (paletteResetChanged || paletteReset == empty) {
                paletteReset = new EditorActions(editorViewModel, 22);
                composer.f0(paletteReset);
            }
            V3.a_2 onPaletteReset = (V3.a_2) paletteReset;
            composer.t();
            PaletteSection.content(state.customColors, state.shapePalette, onPalette, onPaletteReset, null, null, composer, 24576);
            boolean addEnabled = false;
            for (Object shape : shapes) {
                if (((ShapeItem) shape).mode == ShapeSource.AUTO) {
                    addEnabled = true;
                    break;
                }
            }
            if (!addEnabled) {
                addEnabled = !activeShapes.isEmpty();
            }
            // addEnabled works out to hasAutoShape || !activeShapes.isEmpty(), the same test that
            // hides the banner. So whenever the banner shows, the add button is disabled. The
            // reverse fails only when that test is false and the selected shape is AUTO: the
            // banner is then hidden and the button still disabled.
            b0.o_2 addModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
            composer.V(-215612464);
            boolean addChanged = composer.i(editorViewModel);
            Object addAction = composer.L();
            if (addChanged || addAction == empty) {
                addAction = new EditorActions(editorViewModel, 23);
                composer.f0(addAction);
            }
            V3.a_2 onAdd = (V3.a_2) addAction;
            composer.t();
            G4.d_2.e(onAdd, addModifier, addEnabled, null, ParticleSettingsContents.autoAddButton, composer, 24624, 8);
            composer.s();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposeWrapper gets the caller's i with tag 1; LayerEditor2 uses tag 2.
            scope.f(new ComposeWrapper(editorViewModel, modifier, i, 1));
        }
    }

    /**
     * Builds the manual-placement editor column. It contains EffectToggles with manual true,
     * TapModeSelector, TapModeSettings unless manualDistribution is TAP_PLACE, the shape section
     * (optional custom text field, shape tiles, tapPlaceSize slider), StylePicker on
     * manualFillStyle, a manual list row, the palette and the add button. Slots: editorViewModel
     * 0x6, modifier 0x30.
     */
    public static final void LayerEditor2(EditorViewModel editorViewModel, b0.o_2 modifier, P.p_2 composer, int i) {
        composer.X(-982991562);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(editorViewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ProjectState state = editorViewModel.getProject();
            p.B0_2 scrollState = U.p_2.g0(composer);
            // activeIdSet holds the ids of state.baseShapes. Being a Set, it keeps repeated ids
            // only once.
            Iterable activeShapes = state.baseShapes;
            ArrayList activeIds = new ArrayList<>(J3.p_2.c0(activeShapes, 10));
            for (ShapeItem item : (Iterable<ShapeItem>) activeShapes) {
                activeIds.add(item.id);
            }
            Set activeIdSet = J3.n_2.N0(activeIds);
            // Manual shapes can always be added; the others only when they are not active yet.
            ArrayList addableShapes = new ArrayList<>();
            List shapes = state.shapes;
            // Worked: shapes [m1 MANUAL id 1, a2 AUTO id 2, a3 AUTO id 3] with active ids {1, 2}
            // give [m1, a3]. m1 stays although it is active, a2 is dropped, and a3 is not active.
            // The order of state.shapes is kept.
            for (Object next : shapes) {
                ShapeItem item = (ShapeItem) next;
                if (item.mode != ShapeSource.MANUAL && activeIdSet.contains(item.id)) {
                    continue;
                }
                addableShapes.add(next);
            }
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    U.p_2.o0(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), scrollState), 16);
            u.j_2 spacing = u.m_2.h(12);
            b0.e_2 start = b0.b_2.v;
            u.y_2 columnPolicy = u.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.U(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            // Same flag build as in LayerEditor: 6 fills the constant manual slot and the
            // view-model bits move to 0x70. With manual true, EffectToggles reads
            // manualShapeCutoutMode.
            EffectToggles(changed << 3 & 0x70 | 6, composer, editorViewModel, true);
            // viewModelBits keeps only this method's view-model slot. TapModeSelector and
            // TapModeSettings have that as their only slot, so the bits pass without shifting.
            // Worked: an unchanged view model gives 2, and 2 & 3 == 2 lets either method skip its
            // body when composer.C() returns true.
            int viewModelBits = changed & 0xe;
            TapModeSelector(viewModelBits, composer, editorViewModel);
            composer.V(-126893340);
            // For the modes it receives, TapModeSettings draws nothing for ordinal 0, music
            // sliders for ordinal 1 and thought sliders for ordinal 2.
            if (state.manualDistribution != ManualDistributionMode.TAP_PLACE) {
                TapModeSettings(viewModelBits, composer, editorViewModel);
            }
            composer.q(false);
            u.j_2 gapArrangement = u.m_2.h(8);
            b0.l_2 emptyModifier = b0.l_2.a;
            u.y_2 shapePolicy = u.w_2.a(gapArrangement, start, composer, 6);
            int shapeKeyHash = composer.P_3;
            P.i0_2 shapeLocalMap = composer.n();
            b0.o_2 shapeMaterialized = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, shapePolicy);
            P.d_2.U(composer, setLocalMap, shapeLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), shapeKeyHash)) {
                d.j_2.r(shapeKeyHash, composer, shapeKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, shapeMaterialized);
            // Heading string 2131493336; LayerEditor uses 2131493333 for its shape section.
            U.p_2.u(G4.l_2.S(2131493336, composer), composer, 0);
            composer.V(672513238);
            P.S_2 empty = P.l_2.a;
            // The test reads tapPlaceShapeType, not selectedShapeType as in LayerEditor, so the
            // two editors show the text field independently.
            if (state.tapPlaceShapeType == ShapeType.CUSTOM_TEXT) {
                String placeholder = G4.l_2.S(2131493294, composer);
                b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                composer.V(672517877);
                boolean textChanged = composer.i(state) | composer.i(editorViewModel);
                Object textCallback = composer.L();
                if (textChanged || textCallback == empty) {
                    textCallback = new ProjectValueCallback(state, editorViewModel, 20);
                    composer.f0(textCallback);
                }
                V3.c_2 onTextChange = (V3.c_2) textCallback;
                composer.q(false);
                composer.V(672540248);
                boolean stateChanged = composer.i(state);
                Object doneCallback = composer.L();
                if (stateChanged || doneCallback == empty) {
                    doneCallback = new OverlayRenderer(state, 2);
                    composer.f0(doneCallback);
                }
                V3.c_2 onTextDone = (V3.c_2) doneCallback;
                composer.q(false);
                G4.l_2.g(state.manualCustomShapeText, onTextChange, fieldModifier, placeholder, true, null, null, false,
                        onTextDone, composer, 24960, 224);
            }
            composer.q(false);
            float chipGap = 4;
            u.J.a(null, u.m_2.h(chipGap), u.m_2.h(chipGap), 8, 0, null,
                    X.g_2.b(142502725, new FlowRowContent(state, editorViewModel, 1), composer), composer, 1576368);
            String scaleLabel = G4.l_2.S(2131493337, composer);
            // tapPlaceSize has range 0.3 to 3.0 and 0.75 shows "75%". Changes go to
            // ProjectValueCallback tag 21, with the view model as its first argument. The reset
            // and extra actions are EditorActions tags 24 and 25, and defaults 384 keep the extra
            // action.
            double manualScale = state.tapPlaceSize;
            float scaleValue = (float) manualScale;
            b4.b_2 scaleRange = new b4.b_2(0.3F, 3.0F);
            String scaleText = (int) (manualScale * 100) + "%";
            composer.V(672626420);
            boolean scaleChanged = composer.i(editorViewModel) | composer.i(state);
            Object scaleCallback = composer.L();
            if (scaleChanged || scaleCallback == empty) {
                scaleCallback = new ProjectValueCallback(editorViewModel, state, 21);
                composer.f0(scaleCallback);
            }
            V3.c_2 onScale = (V3.c_2) scaleCallback;
            boolean scaleResetChanged = d.j_2.x(672624632, composer, editorViewModel, false);
            Object scaleReset = composer.L();
            if (scaleResetChanged || scaleReset == empty) {
                scaleReset = new EditorActions(editorViewModel, 24);
                composer.f0(scaleReset);
            }
            V3.a_2 onScaleReset = (V3.a_2) scaleReset;
            boolean scaleExtraChanged = d.j_2.x(672631549, composer, editorViewModel, false);
            Object scaleExtra = composer.L();
            if (scaleExtraChanged || scaleExtra == empty) {
                scaleExtra = new EditorActions(editorViewModel, 25);
                composer.f0(scaleExtra);
            }
            V3.a_2 onScaleExtra = (V3.a_2) scaleExtra;
            composer.q(false);
            SliderRow(scaleLabel, scaleValue, scaleRange, scaleText, onScale, onScaleReset, onScaleExtra, false, 0.0F,
                    composer, 0, 384);
            // The boolean from d.j_2.x(..., true) is or-ed with composer.i(state) to decide
            // whether ProjectValueCallback tag 22 is rebuilt. That callback is StylePicker's
            // onSelect for state.manualFillStyle.
            boolean styleChanged = d.j_2.x(-126738503, composer, editorViewModel, true) | composer.i(state);
            Object styleCallback = composer.L();
            if (styleChanged || styleCallback == empty) {
                styleCallback = new ProjectValueCallback(editorViewModel, state, 22);
                composer.f0(styleCallback);
            }
            V3.c_2 onStyle = (V3.c_2) styleCallback;
            composer.q(false);
            StylePicker(state.manualFillStyle, onStyle, composer, 0);
            b0.o_2 listRowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            u.j0_2 listRowPolicy = u.i0_2.b(u.m_2.g, b0.b_2.t, composer, 54);
            int listKeyHash = composer.P_3;
            P.i0_2 listLocalMap = composer.n();
            b0.o_2 listMaterialized = b0.a_2.d(composer, listRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, listRowPolicy);
            P.d_2.U(composer, setLocalMap, listLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                d.j_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, listMaterialized);
            U.p_2.u(G4.l_2.S(2131493293, composer), composer, 0);
            composer.V(672679360);
            boolean listChanged = composer.i(editorViewModel);
            Object listAction = composer.L();
            if (listChanged || listAction == empty) {
                listAction = new EditorActions(editorViewModel, 26);
                composer.f0(listAction);
            }
            V3.a_2 onList = (V3.a_2) listAction;
            composer.q(false);
            // Scans state.shapes for mode MANUAL the way LayerEditor scans for AUTO. The result
            // enables the manual list button, whose action is EditorActions tag 26.
            boolean hasManualShape = false;
            for (Object shape : shapes) {
                if (((ShapeItem) shape).mode == ShapeSource.MANUAL) {
                    hasManualShape = true;
                    break;
                }
            }
            G4.d_2.b(onList, null, hasManualShape, null, ParticleSettingsContents.manualListButton, composer, 24576, 10);
            composer.q(true);
            composer.V(-126683151);
            boolean paletteChanged = composer.i(state) | composer.i(editorViewModel);
            Object paletteCallback = composer.L();
            if (paletteChanged || paletteCallback == empty) {
                paletteCallback = new ProjectValueCallback(state, editorViewModel, 23);
                composer.f0(paletteCallback);
            }
            V3.c_2 onPalette = (V3.c_2) paletteCallback;
            boolean paletteResetChanged = d.j_2.x(-126669374, composer, editorViewModel, false);
            Object paletteReset = composer.L();
            if (paletteResetChanged || paletteReset == empty) {
                paletteReset = new EditorActions(editorViewModel, 27);
                composer.f0(paletteReset);
            }
            V3.a_2 onPaletteReset = (V3.a_2) paletteReset;
            composer.q(false);
            PaletteSection.content(state.customColors, state.manualPalette, onPalette, onPaletteReset, null, null, composer, 24576);
            // canAdd is false only when every shape is non-MANUAL and already active, which
            // includes an empty state.shapes. Since every MANUAL shape stays in addableShapes,
            // hasManualShape being true implies canAdd is true.
            boolean canAdd = !addableShapes.isEmpty();
            b0.o_2 addModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            composer.V(-126646009);
            // Also keyed on activeIdSet because ActionHandler(12) captures that set. A different
            // active set rebuilds the action.
            boolean addChanged = composer.i(editorViewModel) | composer.i(activeIdSet);
            Object addAction = composer.L();
            if (addChanged || addAction == empty) {
                addAction = new app.paint.ActionHandler(editorViewModel, 12, activeIdSet);
                composer.f0(addAction);
            }
            V3.a_2 onAdd = (V3.a_2) addAction;
            composer.q(false);
            G4.d_2.e(onAdd, addModifier, canAdd, null, ParticleSettingsContents.manualAddButton, composer, 24624, 8);
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWrapper(editorViewModel, modifier, i, 2);
        }
    }

    /**
     * Chooses the editor by tab.ordinal(): 0 shows LayerEditor, 1 shows LayerEditor2, and any
     * other ordinal throws F0.e_2 after composer.V(504421336) and composer.q(false). Slots:
     * editorViewModel 0x6, tab 0x30, modifier 0x180.
     */
    public static final void EditorPanel(EditorViewModel editorViewModel, EditorTab tab, b0.o_2 modifier, P.p_2 composer,
            int i) {
        composer.X(1724839155);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(editorViewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // | 0x180 marks the modifier slot as filled without any check. Worked skip test: view
        // model 2, tab 16 and the 0x80 bit inside 0x180 give 146, the value 0x93 must match.
        int changed2 = ((i & 0x30) == 0 ? changed | (composer.g(tab) ? 32 : 16) : changed) | 0x180;
        if ((changed2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The modifier argument is replaced by b0.l_2.a before either editor is called. That
            // replacement is also what reaches TripleRecompose through usedModifier.
            modifier = b0.l_2.a;
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.V(504421336);
                    composer.q(false);
                    throw new F0.e_2(0);
                }
                composer.V(504425453);
                // The view-model bits stay in 0xe, and the modifier slot moves down by 3 from
                // 0x380 to 0x70. 0x180 >> 3 is 0x30, a non-zero value, so the editor does not
                // compare modifier itself. The tab bits are not forwarded.
                LayerEditor2(editorViewModel, modifier, composer, changed2 >> 3 & 0x70 | changed2 & 0xe);
                composer.q(false);
            } else {
                composer.V(504422699);
                LayerEditor(editorViewModel, modifier, composer, changed2 >> 3 & 0x70 | changed2 & 0xe);
                composer.q(false);
            }
        }
        b0.o_2 usedModifier = modifier;
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // TripleRecompose tag 1 holds the view model, tab, the replaced modifier and the
            // caller's original i.
            scope.d = new TripleRecompose(editorViewModel, tab, usedModifier, i, 1);
        }
    }

    /**
     * Draws label in a bordered, clickable box. When selected, the label and border use
     * themeColors.accent and the fill is derived from it; otherwise they use textColor,
     * themeColors.outline and background. Nine three-bit slots in i: label, selected, a constant
     * false, background, textColor, onClick, modifier, verticalPadding and fontSize. defaults bit
     * 0x80 makes verticalPadding 7 and bit 0x100 makes fontSize T3.a_2.O(11).
     */
    public static final void OptionChip(String label, boolean selected, long background, long textColor, V3.a_2 onClick,
            b0.o_2 modifier, float verticalPadding, long fontSize, P.p_2 composer, int i, int defaults) {
        composer.X(300865746);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(label) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // This slot holds composer.h(false), a constant, rather than a parameter.
            // DistributionPicker forwards its own constant-false slot here with changed2 << 3 &
            // 0x380, and TapModeSelector fills it with 0x180.
            changed |= composer.h(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.f(background) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.f(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.g(modifier) ? 1048576 : 524288;
        }
        // A set default bit fills its slot with 0xc00000 or 0x6000000, so the argument is not
        // compared, and the body then overwrites it. Worked: DistributionPicker passes defaults
        // 384 = 0x80 | 0x100, so its chips use padding 7 and the font size from T3.a_2.O(11).
        // TapModeSelector passes 0, so its gap 6 and SizeTokens.small are used as given.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            changed |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            changed |= composer.d(verticalPadding) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 0x100;
        if (fontSizeDefault != 0) {
            changed |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            changed |= composer.f(fontSize) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: the false value 2 in each of the nine slots, with bit 0 clear.
        // Only then, and with composer.C() true, is the body skipped. A default fill such as
        // 0xc00000 contains its slot's 0x400000 bit, so a defaulted argument counts as unchanged.
        if ((changed & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // These reassignments also reach BrushContent below. Whenever the body ran, the
            // recompose object holds the resolved 7 and font size rather than the values passed
            // in.
            if (paddingDefault != 0) {
                verticalPadding = 7;
            }
            fontSize = fontSizeDefault != 0 ? T3.a_2.O(11) : fontSize;
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            long fill;
            // Selected chips get their fill from i0.v_2.b(0.22F, accent). StyleOption and
            // ShapeTypeTile use 0.14F with the same call.
            if (selected) {
                fill = i0.v_2.b(0.22F, themeColors.accent);
            } else {
                fill = background;
            }
            long labelColor = selected ? themeColors.accent : textColor;
            long borderColor = selected ? themeColors.accent : themeColors.outline;
            float borderWidth;
            // Border width is 1.5 when selected and 1 otherwise. Corner 10 goes into both
            // B.e_2.b(corner) calls, so the background and border shapes match.
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            float corner = 10;
            b0.o_2 chipModifier = T3.l_2.v0(U0.f_2.u(borderWidth, borderColor,
                    androidx.compose.foundation.a_2.b(T3.m_2.j0(modifier, B.e_2.b(corner)), fill, i0.P_2.a),
                    B.e_2.b(corner)), 1.0F);
            composer.V(339020061);
            // 0x70000 masks the onClick slot, and 131072 is 0x20000, its changed value.
            // TrackingClickHandler tag 7 is therefore rebuilt when onClick changed or composer.L()
            // returned P.l_2.a.
            boolean clickChanged = (0x70000 & changed) == 131072;
            Object remembered = composer.L();
            if (clickChanged || remembered == P.l_2.a) {
                remembered = new TrackingClickHandler(onClick, 7);
                composer.f0(remembered);
            }
            V3.a_2 onChipClick = (V3.a_2) remembered;
            composer.q(false);
            b0.o_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(chipModifier, false,
                    null, null, onChipClick, 7), 0.0F, verticalPadding, 1);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, clickable);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            J0.L_2 chipStyle = ((M.T2_2) composer.l(M.U2_2.a)).labelStyle;
            // The label weight is O0.x_2.p when selected and O0.x_2.n otherwise. In the flags,
            // changed & 0xe forwards label's slot, and changed >> 15 & 0x1c00 moves the fontSize
            // slot (0xe000000) to the fourth slot, where fontSize is the fourth argument. Worked:
            // a defaulted fontSize fills 0x6000000, and >> 15 gives 0xc00.
            M.M2_2.b(label, null, labelColor, fontSize, null, selected ? O0.x_2.p : O0.x_2.n, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, chipStyle, composer, changed & 0xe | changed >> 15 & 0x1c00, 0, 65490);
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BrushContent(label, selected, background, textColor, onClick, modifier, verticalPadding,
                    fontSize, i, defaults);
        }
    }

    /**
     * Shows nine DistributionType chips in two rows: SCATTER, BEAM, WAVE, RAIN and GRID, then
     * MUSIC_FLOW, RING, SYMMETRY and THOUGHT. The chip equal to selected is highlighted. Clicking
     * runs a DistributionSelectAction built from onExtra, onSelect and that type. Slots: selected
     * 0x6, a constant false 0x30, onSelect 0x180, onExtra 0xc00.
     */
    public static final void DistributionPicker(DistributionType selected, V3.c_2 onSelect, V3.a_2 onExtra, P.p_2 composer, int i) {
        composer.X(-1389867302);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(selected) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(onSelect) ? 256 : 128;
        }
        int changed2 = (i & 0xc00) == 0 ? changed | (composer.i(onExtra) ? 2048 : 1024) : changed;
        // This is the usual test in inverted form. The body runs unless the masked bits equal 1170
        // = 2 | 16 | 128 | 1024 with composer.C() true.
        if ((changed2 & 0x493) != 1170 || !composer.C()) {
            // Each label string is bound to its DistributionType inside the pair, not to its array
            // index. Moving an entry changes only where that chip appears, not its text or the
            // type it selects.
            I3.i_2[] options = new I3.i_2[9];
            options[0] = new I3.i_2(DistributionType.SCATTER, G4.l_2.S(2131493357, composer));
            options[1] = new I3.i_2(DistributionType.BEAM, G4.l_2.S(2131493351, composer));
            options[2] = new I3.i_2(DistributionType.WAVE, G4.l_2.S(2131493360, composer));
            options[3] = new I3.i_2(DistributionType.RAIN, G4.l_2.S(2131493355, composer));
            options[4] = new I3.i_2(DistributionType.GRID, G4.l_2.S(2131493353, composer));
            options[5] = new I3.i_2(DistributionType.MUSIC_FLOW, G4.l_2.S(2131493354, composer));
            options[6] = new I3.i_2(DistributionType.RING, G4.l_2.S(2131493356, composer));
            options[7] = new I3.i_2(DistributionType.SYMMETRY, G4.l_2.S(2131493358, composer));
            options[8] = new I3.i_2(DistributionType.THOUGHT, G4.l_2.S(2131493359, composer));
            List optionList = J3.o_2.K(options);
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            long chipBackground = themeColors.surface;
            // Five options on the first row, the rest on the second.
            List firstRow = J3.n_2.F0(optionList, 5);
            List secondRow = J3.n_2.k0(5, optionList);
            b0.l_2 emptyModifier = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            float gap = 6;
            u.y_2 columnPolicy = u.w_2.a(u.m_2.h(gap), b0.b_2.v, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.U(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            b0.o_2 firstRowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            u.j_2 rowArrangement = u.m_2.h(gap);
            b0.f_2 topAlign = b0.b_2.s;
            u.j0_2 firstRowPolicy = u.i0_2.b(rowArrangement, topAlign, composer, 6);
            int firstRowKeyHash = composer.P_3;
            P.i0_2 firstRowLocalMap = composer.n();
            b0.o_2 firstRowMaterialized = b0.a_2.d(composer, firstRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, firstRowPolicy);
            P.d_2.U(composer, setLocalMap, firstRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), firstRowKeyHash)) {
                d.j_2.r(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, firstRowMaterialized);
            composer.V(-1927268803);
            P.S_2 empty = P.l_2.a;
            long outline = themeColors.outline;
            for (Object entry : firstRow) {
                I3.i_2 option = (I3.i_2) entry;
                DistributionType motif = (DistributionType) option.j;
                String name = (String) option.k;
                boolean isSelected = selected == motif;
                composer.V(-1927259867);
                // A chip action is rebuilt when the constant-false slot reads 32, onExtra's slot
                // reads 2048, onSelect's slot reads 256, or composer.g(motif) reports a change.
                // With LayerEditor's 3120 the first two cannot hold, so only onSelect and the type
                // decide.
                boolean actionChanged = (changed2 & 0x70) == 32 | (changed2 & 0x1c00) == 2048 | (changed2 & 0x380) == 256
                        | composer.g(motif);
                Object action = composer.L();
                if (actionChanged || action == empty) {
                    action = new DistributionSelectAction(onExtra, onSelect, motif, 0);
                    composer.f0(action);
                }
                V3.a_2 onOptionClick = (V3.a_2) action;
                composer.q(false);
                // The unselected text colour is themeColors.outline. The flag word forwards this
                // method's constant-false slot into OptionChip's, and defaults 384 give padding 7
                // and the default font size. The first row's actions carry tag 0 and the second
                // row's tag 1.
                OptionChip(name, isSelected, chipBackground, outline, onOptionClick, u.k0_2.a(), 0.0F, 0L, composer,
                        changed2 << 3 & 0x380, 384);
            }
            composer.q(false);
            composer.q(true);
            b0.o_2 secondRowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            u.j0_2 secondRowPolicy = u.i0_2.b(u.m_2.h(gap), topAlign, composer, 6);
            int secondRowKeyHash = composer.P_3;
            P.i0_2 secondRowLocalMap = composer.n();
            b0.o_2 secondRowMaterialized = b0.a_2.d(composer, secondRowModifier);
            A0.j_2 secondFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(secondFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, secondRowPolicy);
            P.d_2.U(composer, A0.k_2.e, secondRowLocalMap);
            A0.i_2 secondSetKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), secondRowKeyHash)) {
                d.j_2.r(secondRowKeyHash, composer, secondRowKeyHash, secondSetKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, secondRowMaterialized);
            composer.V(-1927250083);
            for (I3.i_2 option : (List<I3.i_2>) secondRow) {
                DistributionType motif = (DistributionType) option.j;
                String name = (String) option.k;
                boolean isSelected = selected == motif;
                composer.V(-1927241147);
                boolean actionChanged = (changed2 & 0x70) == 32 | (changed2 & 0x1c00) == 2048 | (changed2 & 0x380) == 256
                        | composer.g(motif);
                Object action = composer.L();
                if (actionChanged || action == empty) {
                    action = new DistributionSelectAction(onExtra, onSelect, motif, 1);
                    composer.f0(action);
                }
                V3.a_2 onOptionClick = (V3.a_2) action;
                composer.q(false);
                OptionChip(name, isSelected, chipBackground, outline, onOptionClick, u.k0_2.a(), 0.0F, 0L, composer,
                        changed2 << 3 & 0x380, 384);
            }
            composer.q(false);
            // After the four second-row chips comes one u.e_2.b entry with the same u.k0_2.a()
            // modifier the chips use. StylePicker uses the same call to pad its second row, and
            // here it brings the row to five entries like the first.
            u.e_2.b(composer, u.k0_2.a());
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            // TripleRecompose tag 2 holds selected, onSelect, onExtra and the caller's original i.
            scope.d = new TripleRecompose(selected, onSelect, onExtra, i, 2);
        }
    }

    /**
     * One StylePicker cell: a bordered, clickable box holding a size-22 preview of style drawn by
     * StylePreviewDrawer. Slots: style 0x6, selected 0x30, onClick 0x180, modifier 0xc00.
     */
    public static final void StyleOption(ShapeFillStyle style, boolean selected, V3.a_2 onClick, b0.o_2 modifier,
            P.p_2 composer, int i) {
        composer.X(-1813477451);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(style) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            // When selected, the fill is i0.v_2.b(0.14F, accent) and the border is accent;
            // otherwise the fill is themeColors.surface and the border mutedOutline. The border
            // width is 1 in both cases.
            long fill = selected ? i0.v_2.b(0.14F, themeColors.accent) : themeColors.surface;
            long borderColor = selected ? themeColors.accent : themeColors.mutedOutline;
            long outline = themeColors.outline;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            b0.o_2 filled = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            float corner = 10;
            b0.o_2 bordered = U0.f_2.u(1, borderColor,
                    androidx.compose.foundation.a_2.b(T3.m_2.j0(filled, B.e_2.b(corner)), fill, i0.P_2.a),
                    B.e_2.b(corner));
            composer.V(-400043795);
            boolean clickChanged = (changed & 0x380) == 256;
            Object remembered = composer.L();
            P.S_2 empty = P.l_2.a;
            if (clickChanged || remembered == empty) {
                remembered = new TrackingClickHandler(onClick, 8);
                composer.f0(remembered);
            }
            V3.a_2 onOptionClick = (V3.a_2) remembered;
            composer.q(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onOptionClick, 7);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, clickable);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            b0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 22);
            composer.V(691882417);
            // The preview drawer (tag 1) captures outline, style and context. It is rebuilt when
            // style's slot reads 4, context changes or outline changes. It always gets
            // themeColors.outline, so selection shows only in the fill and border, unlike
            // ShapeTypeTile, whose icon colour switches to accent.
            boolean styleChanged = (changed & 0xe) == 4;
            boolean drawChanged = composer.i(context) | styleChanged | composer.f(outline);
            Object draw = composer.L();
            if (drawChanged || draw == empty) {
                StylePreviewDrawer drawer = new StylePreviewDrawer(1, outline, style, context);
                composer.f0(drawer);
                draw = drawer;
            }
            V3.c_2 onDraw = (V3.c_2) draw;
            composer.q(false);
            T3.a_2.a(previewModifier, onDraw, composer, 6);
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyleOptionRecompose(style, selected, onClick, modifier, i);
        }
    }

    /**
     * Shows every ShapeFillStyle as a StyleOption in two rows under heading string 2131493300, and
     * marks the one equal to currentStyle. Clicks go through StyleSelectAction with onSelect and
     * the style. Slots: currentStyle 0x6, onSelect 0x30.
     */
    public static final void StylePicker(ShapeFillStyle currentStyle, V3.c_2 onSelect, P.p_2 composer, int i) {
        composer.X(-1112428903);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(currentStyle) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int changed2 = (i & 0x30) == 0 ? changed | (composer.i(onSelect) ? 32 : 16) : changed;
        if ((changed2 & 0x13) != 18 || !composer.C()) {
            // Styles are split by isAdvanced(): basic ones on the first row, advanced ones on the
            // second, each in ShapeFillStyle declaration order.
            ShapeFillStyle[] allStyles = ShapeFillStyle.values();
            ArrayList basicStyles = new ArrayList<>();
            for (ShapeFillStyle candidate : allStyles) {
                if (!candidate.isComplex()) {
                    basicStyles.add(candidate);
                }
            }
            ShapeFillStyle[] allStylesAgain = ShapeFillStyle.values();
            ArrayList advancedStyles = new ArrayList<>();
            for (ShapeFillStyle candidate : allStylesAgain) {
                if (candidate.isComplex()) {
                    advancedStyles.add(candidate);
                }
            }
            u.j_2 spacing = u.m_2.h(10);
            b0.l_2 emptyModifier = b0.l_2.a;
            u.y_2 columnPolicy = u.w_2.a(spacing, b0.b_2.v, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, emptyModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.U(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            U.p_2.u(G4.l_2.S(2131493300, composer), composer, 0);
            // basicCount is taken before the rows are built so the filler count below can compare
            // the two row lengths.
            int basicCount = basicStyles.size();
            float gap = 6;
            u.j_2 rowArrangement = u.m_2.h(gap);
            b0.f_2 topAlign = b0.b_2.s;
            u.j0_2 firstRowPolicy = u.i0_2.b(rowArrangement, topAlign, composer, 6);
            int firstRowKeyHash = composer.P_3;
            P.i0_2 firstRowLocalMap = composer.n();
            b0.o_2 firstRowMaterialized = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, firstRowPolicy);
            P.d_2.U(composer, setLocalMap, firstRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), firstRowKeyHash)) {
                d.j_2.r(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, firstRowMaterialized);
            composer.V(575638967);
            P.S_2 empty = P.l_2.a;
            for (Object entry : basicStyles) {
                ShapeFillStyle option = (ShapeFillStyle) entry;
                boolean isSelected = currentStyle == option;
                composer.V(575644493);
                // The action is rebuilt when the option's check reports a change or onSelect's
                // slot reads 32. Tag 0 marks first-row actions and tag 1 second-row ones.
                boolean actionChanged = composer.g(option) | (changed2 & 0x70) == 32;
                Object action = composer.L();
                if (actionChanged || action == empty) {
                    action = new StyleSelectAction(onSelect, option, 0);
                    composer.f0(action);
                }
                V3.a_2 onOptionClick = (V3.a_2) action;
                composer.q(false);
                // StyleOption gets i = 0, so it checks all four of its arguments itself.
                StyleOption(option, isSelected, onOptionClick, u.k0_2.a(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            u.j0_2 secondRowPolicy = u.i0_2.b(u.m_2.h(gap), topAlign, composer, 6);
            int secondRowKeyHash = composer.P_3;
            P.i0_2 secondRowLocalMap = composer.n();
            b0.o_2 secondRowMaterialized = b0.a_2.d(composer, emptyModifier);
            A0.j_2 secondFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(secondFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, secondRowPolicy);
            P.d_2.U(composer, A0.k_2.e, secondRowLocalMap);
            A0.i_2 secondSetKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), secondRowKeyHash)) {
                d.j_2.r(secondRowKeyHash, composer, secondRowKeyHash, secondSetKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, secondRowMaterialized);
            composer.V(575650934);
            for (ShapeFillStyle option : (ArrayList<ShapeFillStyle>) advancedStyles) {
                boolean isSelected = currentStyle == option;
                composer.V(575656429);
                boolean actionChanged = (changed2 & 0x70) == 32 | composer.g(option);
                Object action = composer.L();
                if (actionChanged || action == empty) {
                    action = new StyleSelectAction(onSelect, option, 1);
                    composer.f0(action);
                }
                V3.a_2 onOptionClick = (V3.a_2) action;
                composer.q(false);
                StyleOption(option, isSelected, onOptionClick, u.k0_2.a(), composer, 0);
            }
            composer.q(false);
            composer.V(575660248);
            // Pad the second row so both rows keep the same cell widths.
            int fillerCount = basicCount - advancedStyles.size();
            // Worked: 6 non-complex and 4 complex styles give 2 extra entries. With more complex
            // styles than non-complex ones the count is negative, the loop does not run, and the
            // second row is the longer one.
            for (int index = 0; index < fillerCount; index++) {
                u.e_2.b(composer, u.k0_2.a());
            }
            A0.F_2.o(composer, false, true, true);
        } else {
            composer.Q();
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StylePickerRecompose(currentStyle, onSelect, i, 0);
        }
    }

    /**
     * One slider row: the label text, then the slider from G4.d_2.f with value, range, onChange,
     * onReset and the optional onExtra, then valueText. Both texts use labelWidth 36 and
     * SizeTokens.medium. Slots in order: label, value, range, valueText, onChange, onReset,
     * onExtra, enabled, fraction.
     */
    public static final void SliderRow(String label, float value, b4.b_2 range, String valueText, V3.c_2 onChange,
            V3.a_2 onReset, V3.a_2 onExtra, boolean enabled, float fraction, P.p_2 composer, int i, int defaults) {
        composer.X(-520620153);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(label) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.d(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(range) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.g(valueText) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.i(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.i(onReset) ? 131072 : 65536;
        }
        // defaults bit 0x40 marks onExtra as defaulted. Its slot is then filled with 0x180000
        // instead of being checked, and the body replaces it with null.
        int extraDefault = defaults & 0x40;
        V3.a_2 extra = onExtra;
        if (extraDefault != 0) {
            changed |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            changed |= composer.i(onExtra) ? 1048576 : 524288;
        }
        // 0x6c00000 fills the enabled (0xc00000) and fraction (0x6000000) slots, so those two
        // arguments are never compared. The slider call passes true in place of enabled, and the
        // body sets enabled to true and fraction to 1.0F, which is what SliderRowRecompose gets
        // when the body ran. Every caller in this file passes false and 0.0F.
        int changed2 = changed | 0x6c00000;
        if ((changed2 & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            if (extraDefault != 0) {
                extra = null;
            }
            b0.f_2 centerVertically = b0.b_2.t;
            b0.l_2 emptyModifier = b0.l_2.a;
            b0.o_2 rowModifier = T3.l_2.v0(emptyModifier, 1.0F);
            u.j0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, rowPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // labelSize and labelWeight are shared by the label and the value text, and labelColor
            // is applied to the label only.
            long labelSize = SizeTokens.medium;
            O0.x_2 labelWeight = O0.x_2.o;
            long labelColor = ((M.H) composer.l(M.J.a)).s;
            float labelWidth = 36;
            M.M2_2.b(label,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.p(emptyModifier,
                            labelWidth, 0.0F, 2), 0.0F, 0.0F, 4, 0.0F, 11), labelColor, labelSize, null, labelWeight, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed2 & 0xe | 0x30c30, 3456, 118736);
            b0.o_2 weighted = u.k0_2.a();
            int shifted = changed2 >> 9;
            // Each SliderRow slot moves to the slot of the same value in this call. value goes
            // from 0x70 >> 3 to 0xe, onChange from 0xe000 >> 9 to 0x70, and range from 0x380 << 3
            // to 0x1c00, while onReset (0x70000), onExtra (0x380000) and the enabled fill
            // (0x1c00000) already line up. Worked: an unchanged range is 0x80, and << 3 gives
            // 0x400, the false value of the fourth slot.
            G4.d_2.f(value, onChange, weighted, range, 0, onReset, extra, true, composer,
                    changed2 >> 3 & 0xe | shifted & 0x70 | changed2 << 3 & 0x1c00 | changed2 & 0x70000 | changed2 & 0x380000
                            | changed2 & 0x1c00000, 16);
            // shifted is changed2 >> 9, so valueText's slot 0x1c00 lands in 0xe, the first slot of
            // this text call.
            M.M2_2.b(valueText, androidx.compose.foundation.layout.c_2.n(emptyModifier, labelWidth), 0L, labelSize, null,
                    labelWeight, null, 0L, null, new U0.k_2(6), 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x30c30, 0, 130516);
            composer.q(true);
            enabled = true;
            fraction = 1.0F;
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRowRecompose(label, value, range, valueText, onChange, onReset, extra, enabled, fraction, i,
                    defaults);
        }
    }

    /**
     * One chip per ManualDistributionMode; the one equal to state.manualDistribution is highlighted.
     */
    public static final void TapModeSelector(int i, P.p_2 composer, EditorViewModel editorViewModel) {
        composer.X(674209800);
        // There is only one slot, editorViewModel at 0x6. The body is skipped when that slot reads
        // 2 (so & 3 == 2) and composer.C() is true.
        if ((((i & 6) == 0 ? (composer.i(editorViewModel) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ProjectState state = editorViewModel.getProject();
            // ManualDistributionMode.ENTRIES order is chip order.
            Iterable modes = J3.n_2.J0(ManualDistributionMode.ENTRIES);
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            long chipBackground = themeColors.surface;
            b0.l_2 emptyModifier = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            u.y_2 columnPolicy = u.w_2.a(u.m_2.h(8), b0.b_2.v, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.U(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            U.p_2.u(G4.l_2.S(2131493298, composer), composer, 0);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 0.7F);
            float gap = 6;
            u.j0_2 rowPolicy = u.i0_2.b(u.m_2.h(gap), b0.b_2.s, composer, 6);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, rowPolicy);
            P.d_2.U(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                d.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, rowMaterialized);
            composer.V(1630101106);
            for (ManualDistributionMode mode : (Iterable<ManualDistributionMode>) modes) {
                // isSelected compares state.manualDistribution with this chip's mode by identity,
                // which for enum constants is equality.
                boolean isSelected = state.manualDistribution == mode;
                // Labels go by ordinal 0, 1 and 2, and any other ManualDistributionMode ordinal throws. A new
                // constant needs a label here and a branch in TapModeSettings.
                int ordinal = mode.ordinal();
                String modeLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(-274862465);
                            composer.q(false);
                            throw new F0.e_2(0);
                        }
                        modeLabel = d.j_2.g(composer, -274854268, 2131494192, composer, false);
                    } else {
                        modeLabel = d.j_2.g(composer, -274857374, 2131494190, composer, false);
                    }
                } else {
                    modeLabel = d.j_2.g(composer, -274860507, 2131494191, composer, false);
                }
                composer.V(-274844175);
                // TapModeClickAction captures isSelected along with the view model and mode. It is
                // rebuilt when the chip's selection flips, so the captured flag matches what is
                // drawn. Tag 2.
                boolean clickChanged = composer.h(isSelected) | composer.i(editorViewModel) | composer.g(mode);
                Object click = composer.L();
                if (clickChanged || click == P.l_2.a) {
                    click = new TapModeClickAction(2, editorViewModel, mode, isSelected);
                    composer.f0(click);
                }
                V3.a_2 onModeClick = (V3.a_2) click;
                composer.q(false);
                b0.o_2 weighted = u.k0_2.a();
                long fontSize = SizeTokens.small;
                // The flag word 113246592 is 0x6c00180. It fills the constant-false slot (0x180),
                // verticalPadding (0xc00000) and fontSize (0x6000000), so the chip checks only
                // label, selected, background, textColor, onClick and modifier. With defaults 0,
                // gap 6 and SizeTokens.small are used as passed.
                OptionChip(modeLabel, isSelected, chipBackground, themeColors.outline, onModeClick, weighted, gap, fontSize,
                        composer, 113246592, 0);
            }
            A0.F_2.o(composer, false, true, true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TapSettingsRecompose(editorViewModel, i, 6);
        }
    }

    /**
     * Shows the sliders for state.manualDistribution. Ordinal 0 draws nothing. Ordinal 1 shows
     * music controls: staff scale, fold, line length, rotation and a line colour toggle. Ordinal 2
     * shows thought-bubble controls: size, rotation, x and y offset and a colour toggle. Any other
     * ordinal throws F0.e_2 after composer.V(-99674517) and composer.q(false). Every slider passes
     * defaults 448, so none has an extra action. Single slot: editorViewModel 0x6.
     */
    public static final void TapModeSettings(int i, P.p_2 composer, EditorViewModel editorViewModel) {
        composer.X(-1012316982);
        if ((((i & 6) == 0 ? (composer.i(editorViewModel) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ProjectState state = editorViewModel.getProject();
            // The ordinal is read from the same state object the callbacks capture. A new
            // ManualDistributionMode constant needs a branch here, or it reaches the throw.
            int ordinal = state.manualDistribution.ordinal();
            if (ordinal != 0) {
                P.S_2 empty = P.l_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.V(-99674517);
                        composer.q(false);
                        throw new F0.e_2(0);
                    }
                    composer.V(1207962343);
                    String sizeLabel = G4.l_2.S(2131494481, composer);
                    double size = state.manualThoughtBubbleSize;
                    float sizeValue = (float) size;
                    b4.b_2 sizeRange = new b4.b_2(0.2F, 0.7F);
                    double percent = 100;
                    String sizeText = (int) (size * percent) + "%";
                    composer.V(-99571577);
                    boolean sizeChanged = composer.i(editorViewModel) | composer.i(state);
                    Object sizeCallback = composer.L();
                    if (sizeChanged || sizeCallback == empty) {
                        sizeCallback = new ProjectValueCallback(editorViewModel, state, 10);
                        composer.f0(sizeCallback);
                    }
                    V3.c_2 onSize = (V3.c_2) sizeCallback;
                    boolean sizeResetChanged = d.j_2.x(-99573423, composer, editorViewModel, false);
                    Object sizeReset = composer.L();
                    if (sizeResetChanged || sizeReset == empty) {
                        sizeReset = new EditorActions(editorViewModel, 28);
                        composer.f0(sizeReset);
                    }
                    V3.a_2 onSizeReset = (V3.a_2) sizeReset;
                    composer.q(false);
                    SliderRow(sizeLabel, sizeValue, sizeRange, sizeText, onSize, onSizeReset, null, false, 0.0F, composer, 0,
                            448);
                    String tiltLabel = G4.l_2.S(2131494484, composer);
                    double tilt = state.manualThoughtRotation;
                    float tiltValue = (float) tilt;
                    // Rotation is stored in radians with range ±0.7853982, about ±45 degrees, and
                    // shown in degrees truncated toward zero. Worked: -0.5 rad gives -28.65, shown
                    // as "-28°".
                    b4.b_2 tiltRange = new b4.b_2(-0.7853982F, 0.7853982F);
                    String tiltText = (int) (tilt * 180.0 / 3.141592653589793) + "\u00b0";
                    composer.V(-99550907);
                    boolean tiltChanged = composer.i(editorViewModel) | composer.i(state);
                    Object tiltCallback = composer.L();
                    if (tiltChanged || tiltCallback == empty) {
                        tiltCallback = new ProjectValueCallback(editorViewModel, state, 25);
                        composer.f0(tiltCallback);
                    }
                    V3.c_2 onTilt = (V3.c_2) tiltCallback;
                    boolean tiltResetChanged = d.j_2.x(-99552751, composer, editorViewModel, false);
                    Object tiltReset = composer.L();
                    if (tiltResetChanged || tiltReset == empty) {
                        tiltReset = new EditorActions(editorViewModel, 29);
                        composer.f0(tiltReset);
                    }
                    V3.a_2 onTiltReset = (V3.a_2) tiltReset;
                    composer.q(false);
                    SliderRow(tiltLabel, tiltValue, tiltRange, tiltText, onTilt, onTiltReset, null, false, 0.0F, composer, 0,
                            448);
                    String offsetXLabel = G4.l_2.S(2131494482, composer);
                    double offsetX = state.manualThoughtOffsetX;
                    float offsetXValue = (float) offsetX;
                    // Offsets range from -0.5 to 0.5 and show as signed percentages; -0.25 gives
                    // "-25%". ProjectValueCallback tags 26 and 27 take the x and y values.
                    b4.b_2 offsetXRange = new b4.b_2(-0.5F, 0.5F);
                    String offsetXText = (int) (offsetX * percent) + "%";
                    composer.V(-99529564);
                    boolean offsetXChanged = composer.i(editorViewModel) | composer.i(state);
                    Object offsetXCallback = composer.L();
                    if (offsetXChanged || offsetXCallback == empty) {
                        offsetXCallback = new ProjectValueCallback(editorViewModel, state, 26);
                        composer.f0(offsetXCallback);
                    }
                    V3.c_2 onOffsetX = (V3.c_2) offsetXCallback;
                    boolean offsetXResetChanged = d.j_2.x(-99531407, composer, editorViewModel, false);
                    Object offsetXReset = composer.L();
                    if (offsetXResetChanged || offsetXReset == empty) {
                        // The x and y offset resets use TapSettingsAction tags 0 and 1. The music
                        // branch uses tags 2 and 3 for scale and fold, and EditorActions tags 4
                        // and 5 for line length and rotation.
                        offsetXReset = new TapSettingsAction(editorViewModel, 0);
                        composer.f0(offsetXReset);
                    }
                    V3.a_2 onOffsetXReset = (V3.a_2) offsetXReset;
                    composer.q(false);
                    SliderRow(offsetXLabel, offsetXValue, offsetXRange, offsetXText, onOffsetX, onOffsetXReset, null, false,
                            0.0F, composer, 0, 448);
                    String offsetYLabel = G4.l_2.S(2131494483, composer);
                    double offsetY = state.manualThoughtOffsetY;
                    float offsetYValue = (float) offsetY;
                    b4.b_2 offsetYRange = new b4.b_2(-0.5F, 0.5F);
                    String offsetYText = (int) (offsetY * percent) + "%";
                    composer.V(-99511900);
                    boolean offsetYChanged = composer.i(editorViewModel) | composer.i(state);
                    Object offsetYCallback = composer.L();
                    if (offsetYChanged || offsetYCallback == empty) {
                        offsetYCallback = new ProjectValueCallback(editorViewModel, state, 27);
                        composer.f0(offsetYCallback);
                    }
                    V3.c_2 onOffsetY = (V3.c_2) offsetYCallback;
                    boolean offsetYResetChanged = d.j_2.x(-99513743, composer, editorViewModel, false);
                    Object offsetYReset = composer.L();
                    if (offsetYResetChanged || offsetYReset == empty) {
                        offsetYReset = new TapSettingsAction(editorViewModel, 1);
                        composer.f0(offsetYReset);
                    }
                    V3.a_2 onOffsetYReset = (V3.a_2) offsetYReset;
                    composer.q(false);
                    SliderRow(offsetYLabel, offsetYValue, offsetYRange, offsetYText, onOffsetY, onOffsetYReset, null, false,
                            0.0F, composer, 0, 448);
                    String colorLabel = G4.l_2.S(2131494573, composer);
                    // black drives the first swatch of ToggleSection. Changes go to
                    // ProjectValueCallback tag 28, rebuilt on a view-model or state change.
                    boolean black = state.manualThoughtBubbleColor == ThoughtBubbleColor.BLACK;
                    composer.V(-99498711);
                    boolean colorChanged = composer.i(editorViewModel) | composer.i(state);
                    Object colorCallback = composer.L();
                    if (colorChanged || colorCallback == empty) {
                        colorCallback = new ProjectValueCallback(editorViewModel, state, 28);
                        composer.f0(colorCallback);
                    }
                    V3.c_2 onColor = (V3.c_2) colorCallback;
                    composer.q(false);
                    ToggleSection(colorLabel, black, onColor, composer, 0);
                    composer.q(false);
                } else {
                    composer.V(1205033711);
                    String scaleLabel = G4.l_2.S(2131494477, composer);
                    double scale = state.manualStaffScale;
                    float scaleValue = (float) scale;
                    b4.b_2 scaleRange = new b4.b_2(0.0F, 2.5F);
                    double percent = 100;
                    String scaleText = (int) (scale * percent) + "%";
                    composer.V(-99666267);
                    boolean scaleChanged = composer.i(editorViewModel) | composer.i(state);
                    Object scaleCallback = composer.L();
                    if (scaleChanged || scaleCallback == empty) {
                        scaleCallback = new ProjectValueCallback(editorViewModel, state, 24);
                        composer.f0(scaleCallback);
                    }
                    V3.c_2 onScale = (V3.c_2) scaleCallback;
                    boolean scaleResetChanged = d.j_2.x(-99668111, composer, editorViewModel, false);
                    Object scaleReset = composer.L();
                    if (scaleResetChanged || scaleReset == empty) {
                        scaleReset = new TapSettingsAction(editorViewModel, 2);
                        composer.f0(scaleReset);
                    }
                    V3.a_2 onScaleReset = (V3.a_2) scaleReset;
                    composer.q(false);
                    SliderRow(scaleLabel, scaleValue, scaleRange, scaleText, onScale, onScaleReset, null, false, 0.0F,
                            composer, 0, 448);
                    String curveLabel = G4.l_2.S(2131494472, composer);
                    double curve = state.manualMusicFold;
                    float curveValue = (float) curve;
                    b4.b_2 curveRange = new b4.b_2(0.0F, 1.0F);
                    String curveText = (int) (curve * percent) + "%";
                    composer.V(-99649217);
                    boolean curveChanged = composer.i(editorViewModel) | composer.i(state);
                    Object curveCallback = composer.L();
                    if (curveChanged || curveCallback == empty) {
                        curveCallback = new ProjectValueCallback(editorViewModel, state, 29);
                        composer.f0(curveCallback);
                    }
                    V3.c_2 onCurve = (V3.c_2) curveCallback;
                    boolean curveResetChanged = d.j_2.x(-99651055, composer, editorViewModel, false);
                    Object curveReset = composer.L();
                    if (curveResetChanged || curveReset == empty) {
                        curveReset = new TapSettingsAction(editorViewModel, 3);
                        composer.f0(curveReset);
                    }
                    V3.a_2 onCurveReset = (V3.a_2) curveReset;
                    composer.q(false);
                    SliderRow(curveLabel, curveValue, curveRange, curveText, onCurve, onCurveReset, null, false, 0.0F,
                            composer, 0, 448);
                    String widthLabel = G4.l_2.S(2131494479, composer);
                    double width = state.manualStaffLineLength;
                    float widthValue = (float) width;
                    // Line length has range 0.5 to 2.0, and 1.25 shows "125%".
                    b4.b_2 widthRange = new b4.b_2(0.5F, 2.0F);
                    String widthText = (int) (width * percent) + "%";
                    composer.V(-99630336);
                    boolean widthChanged = composer.i(editorViewModel) | composer.i(state);
                    Object widthCallback = composer.L();
                    if (widthChanged || widthCallback == empty) {
                        // This slider alone takes TapSettingsCallback tag 0 rather than a
                        // ProjectValueCallback. It is still keyed on the view model and state.
                        widthCallback = new TapSettingsCallback(editorViewModel, state, 0);
                        composer.f0(widthCallback);
                    }
                    V3.c_2 onWidth = (V3.c_2) widthCallback;
                    boolean widthResetChanged = d.j_2.x(-99632175, composer, editorViewModel, false);
                    Object widthReset = composer.L();
                    if (widthResetChanged || widthReset == empty) {
                        widthReset = new EditorActions(editorViewModel, 4);
                        composer.f0(widthReset);
                    }
                    V3.a_2 onWidthReset = (V3.a_2) widthReset;
                    composer.q(false);
                    SliderRow(widthLabel, widthValue, widthRange, widthText, onWidth, onWidthReset, null, false, 0.0F,
                            composer, 0, 448);
                    String tiltLabel = G4.l_2.S(2131494478, composer);
                    double tilt = state.manualStaffRotation;
                    float tiltValue = (float) tilt;
                    b4.b_2 tiltRange = new b4.b_2(-0.7853982F, 0.7853982F);
                    String tiltText = (int) (tilt * 180.0 / 3.141592653589793) + "\u00b0";
                    composer.V(-99609565);
                    boolean tiltChanged = composer.i(editorViewModel) | composer.i(state);
                    Object tiltCallback = composer.L();
                    if (tiltChanged || tiltCallback == empty) {
                        tiltCallback = new ProjectValueCallback(editorViewModel, state, 8);
                        composer.f0(tiltCallback);
                    }
                    V3.c_2 onTilt = (V3.c_2) tiltCallback;
                    boolean tiltResetChanged = d.j_2.x(-99611407, composer, editorViewModel, false);
                    Object tiltReset = composer.L();
                    if (tiltResetChanged || tiltReset == empty) {
                        tiltReset = new EditorActions(editorViewModel, 5);
                        composer.f0(tiltReset);
                    }
                    V3.a_2 onTiltReset = (V3.a_2) tiltReset;
                    composer.q(false);
                    SliderRow(tiltLabel, tiltValue, tiltRange, tiltText, onTilt, onTiltReset, null, false, 0.0F, composer, 0,
                            448);
                    String colorLabel = G4.l_2.S(2131494221, composer);
                    boolean black = state.manualMusicFlowLineColor == MusicFlowLineColor.BLACK;
                    composer.V(-99596407);
                    boolean colorChanged = composer.i(editorViewModel) | composer.i(state);
                    Object colorCallback = composer.L();
                    if (colorChanged || colorCallback == empty) {
                        colorCallback = new ProjectValueCallback(editorViewModel, state, 9);
                        composer.f0(colorCallback);
                    }
                    V3.c_2 onColor = (V3.c_2) colorCallback;
                    composer.q(false);
                    ToggleSection(colorLabel, black, onColor, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.V(-99486051);
                composer.q(false);
            }
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TapSettingsRecompose(editorViewModel, i, 7);
        }
    }

    /**
     * A clickable tile sized 34 with fill, border and an icon for type; selected uses the accent
     * fill, border and icon colour. Slots: type 0x6, selected 0x30, onClick 0x180. The icon is
     * chosen by type.ordinal(): 0 shows the text "Mix", 1 shows "Aa", 27 paints with IconPainter,
     * and any other ordinal uses PreviewDrawer.
     */
    public static final void ShapeTypeTile(ShapeType type, boolean selected, V3.a_2 onClick, P.p_2 composer, int i) {
        composer.X(1938119719);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(type) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1743001402);
            ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            long fill = selected ? i0.v_2.b(0.14F, themeColors.accent) : themeColors.surface;
            long iconColor;
            if (selected) {
                iconColor = themeColors.accent;
            } else {
                iconColor = i0.P_2.e(4286216826L);
            }
            long borderColor = selected ? themeColors.accent : themeColors.mutedOutline;
            b0.l_2 emptyModifier = b0.l_2.a;
            b0.o_2 tileModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 34);
            float corner = 10;
            b0.o_2 bordered = U0.f_2.u(1, borderColor,
                    androidx.compose.foundation.a_2.b(T3.m_2.j0(tileModifier, B.e_2.b(corner)), fill, i0.P_2.a),
                    B.e_2.b(corner));
            composer.V(-1647144438);
            boolean clickChanged = (changed & 0x380) == 256;
            Object remembered = composer.L();
            P.S_2 empty = P.l_2.a;
            if (clickChanged || remembered == empty) {
                remembered = new TrackingClickHandler(onClick, 5);
                composer.f0(remembered);
            }
            V3.a_2 onTileClick = (V3.a_2) remembered;
            composer.q(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onTileClick, 7);
            y0.D_2 boxPolicy = u.r_2.e(b0.b_2.n, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, clickable);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, boxPolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            // The branches test ordinals, not constants, so reordering ShapeType changes which
            // type gets the "Mix", "Aa" and IconPainter icons.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 27) {
                        composer.V(2069696070);
                        J0.J measurer = J3.o_2.R(composer);
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        // Both flags are computed here and passed to PreviewDrawer. They also take
                        // part in its rebuild test, so the drawer is rebuilt when either flag's
                        // check reports a change.
                        boolean isMusicOrBubble = type == ShapeType.MUSIC || type == ShapeType.BUBBLE;
                        boolean isSymbolShape = type == ShapeType.HEART || type == ShapeType.CAT || type == ShapeType.HASH
                                || type == ShapeType.PERCENT || type == ShapeType.ASTERISK;
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 19);
                        composer.V(-1318662849);
                        // The drawer is rebuilt when type's slot reads 4, when either flag check,
                        // iconColor, the measurer from J3.o_2.R or context reports a change, or
                        // when composer.L() returned P.l_2.a. Selection reaches the drawer only
                        // through iconColor.
                        boolean drawChanged = (changed & 0xe) == 4 | (composer.h(isMusicOrBubble) | composer.h(isSymbolShape))
                                | composer.f(iconColor) | composer.g(measurer) | composer.i(context);
                        Object draw = composer.L();
                        if (drawChanged || draw == empty) {
                            PreviewDrawer drawer = new PreviewDrawer(isMusicOrBubble, isSymbolShape, type, iconColor, measurer,
                                    context);
                            composer.f0(drawer);
                            draw = drawer;
                        }
                        V3.c_2 onDraw = (V3.c_2) draw;
                        composer.q(false);
                        T3.a_2.a(iconModifier, onDraw, composer, 6);
                        composer.q(false);
                    } else {
                        composer.V(2067462520);
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 19);
                        composer.V(-1318767263);
                        // Only iconColor keys the IconPainter, since this branch serves a single
                        // ordinal and type cannot vary within it.
                        boolean colorChanged = composer.f(iconColor);
                        Object draw = composer.L();
                        if (colorChanged || draw == empty) {
                            draw = new IconPainter(iconColor, 1);
                            composer.f0(draw);
                        }
                        V3.c_2 onDraw = (V3.c_2) draw;
                        composer.q(false);
                        T3.a_2.a(iconModifier, onDraw, composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.V(2067181133);
                    J0.L_2 customTextStyle = ((M.T2_2) composer.l(M.U2_2.a)).customTextStyle;
                    // Both text icons pass 196614 as flags. "Aa" uses weight O0.x_2.o with
                    // customTextStyle, and "Mix" uses O0.x_2.p with mixStyle.
                    M.M2_2.b("Aa", null, iconColor, 0L, null, O0.x_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            customTextStyle, composer, 196614, 0, 65498);
                    composer.q(false);
                }
            } else {
                composer.V(2066957034);
                J0.L_2 mixStyle = ((M.T2_2) composer.l(M.U2_2.a)).mixStyle;
                M.M2_2.b("Mix", null, iconColor, 0L, null, O0.x_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        mixStyle, composer, 196614, 0, 65498);
                composer.q(false);
            }
            composer.q(true);
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TripleRecompose(type, selected, onClick, i, 3);
        }
    }

    /**
     * A row with two labelled switches. The cutout switch is on when the CutoutMode chosen by
     * manual is not NONE; the shape-list switch shows editorViewModel.isShapeListEnabled(). A
     * dialog with EffectDialogContent appears while dialogState reads true. Slots: manual 0x6,
     * then editorViewModel 0x30, although manual is the last parameter.
     */
    public static final void EffectToggles(int i, P.p_2 composer, EditorViewModel editorViewModel, boolean manual) {
        composer.X(-841588603);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(manual) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int changed2 = (i & 0x30) == 0 ? changed | (composer.i(editorViewModel) ? 32 : 16) : changed;
        if ((changed2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ProjectState state = editorViewModel.getProject();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(214133924);
            // The holder is created only while composer.L() returns P.l_2.a, starting from
            // Boolean.FALSE, and no key replaces it. The flag therefore outlives changes of state
            // and view model. Both PhotoToggleHandler and CutoutHintDismissAction receive this
            // same holder.
            Object dialogHolder = composer.L();
            P.S_2 empty = P.l_2.a;
            if (dialogHolder == empty) {
                dialogHolder = P.d_2.L(Boolean.FALSE, P.S_2.o);
                composer.f0(dialogHolder);
            }
            P.Y_2 dialogState = (P.Y_2) dialogHolder;
            composer.q(false);
            b0.l_2 emptyModifier = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            u.g_2 spaceBetween = u.m_2.g;
            b0.f_2 centerVertically = b0.b_2.t;
            u.j0_2 rowPolicy = u.i0_2.b(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.U(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, materialized);
            // manual picks the field: manualShapeCutoutMode for LayerEditor2 and
            // autoShapeCutoutMode for LayerEditor.
            boolean effectOn = manual ? state.manualShapeCutoutMode != CutoutMode.NONE : state.autoShapeCutoutMode != CutoutMode.NONE;
            u.d_2 startArrangement = u.m_2.a;
            u.j0_2 effectPolicy = u.i0_2.b(startArrangement, centerVertically, composer, 48);
            int effectKeyHash = composer.P_3;
            P.i0_2 effectLocalMap = composer.n();
            b0.o_2 effectMaterialized = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, effectPolicy);
            P.d_2.U(composer, setLocalMap, effectLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), effectKeyHash)) {
                d.j_2.r(effectKeyHash, composer, effectKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, effectMaterialized);
            String effectLabel = G4.l_2.S(2131493051, composer);
            P.S0_2 typeScaleLocal = M.U2_2.a;
            M.M2_2.b(effectLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.T2_2) composer.l(typeScaleLocal)).labelStyle, composer, 0, 0, 65534);
            float gap = 8;
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, gap));
            composer.V(896377700);
            // manualChanged is true only when the manual slot holds its changed value 4. Both
            // editors fill that slot with 6, so from them the handler is rebuilt only on a state
            // or view-model change.
            boolean manualChanged = (changed2 & 0xe) == 4;
            boolean toggleChanged = composer.i(state) | manualChanged | composer.i(editorViewModel);
            Object toggle = composer.L();
            if (toggleChanged || toggle == empty) {
                toggle = new PhotoToggleHandler(manual, state, editorViewModel, dialogState);
                composer.f0(toggle);
            }
            V3.c_2 onEffectToggle = (V3.c_2) toggle;
            composer.q(false);
            // The cutout switch passes false as its fourth argument, and the list switch below
            // passes hasShapes there.
            PaperSwitch.RisoSwitch(effectOn, onEffectToggle, null, false, composer, 0, 12);
            composer.q(true);
            u.j0_2 listPolicy = u.i0_2.b(startArrangement, centerVertically, composer, 48);
            int listKeyHash = composer.P_3;
            P.i0_2 listLocalMap = composer.n();
            b0.o_2 listMaterialized = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, listPolicy);
            P.d_2.U(composer, setLocalMap, listLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                d.j_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, listMaterialized);
            String listLabel = G4.l_2.S(2131493276, composer);
            J0.L_2 listLabelStyle = ((M.T2_2) composer.l(typeScaleLocal)).labelStyle;
            P.R0_2 dialogVisible = dialogState;
            M.M2_2.b(listLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listLabelStyle,
                    composer, 0, 0, 65534);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, gap));
            // hasShapes is true when state.shapes is non-empty, and it goes to the list switch's
            // fourth argument.
            boolean listOn = editorViewModel.isShapeListEnabled();
            boolean hasShapes = !state.shapes.isEmpty();
            composer.V(896472205);
            // ShapeListToggleCallback tag 3 captures the view model and context and is rebuilt
            // when either check reports a change.
            boolean listChanged = composer.i(editorViewModel) | composer.i(context);
            Object listToggle = composer.L();
            if (listChanged || listToggle == empty) {
                listToggle = new ShapeListToggleCallback(editorViewModel, 3, context);
                composer.f0(listToggle);
            }
            V3.c_2 onListToggle = (V3.c_2) listToggle;
            composer.q(false);
            PaperSwitch.RisoSwitch(listOn, onListToggle, null, hasShapes, composer, 0, 4);
            composer.q(true);
            composer.q(true);
            // The dialog is placed after both switch rows, and only while dialogVisible reads
            // true. EffectDialogContent tag 2 gets themeColors and the same onDismiss, and so does
            // T3.l_2.K.
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(-1743001402);
                ThemeColors themeColors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
                boolean dismissChanged = d.j_2.x(214276361, composer, editorViewModel, false) | composer.i(context);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new CutoutHintDismissAction(editorViewModel, context, dialogVisible);
                    composer.f0(dismiss);
                }
                V3.a_2 onDismiss = (V3.a_2) dismiss;
                composer.q(false);
                T3.l_2.K(onDismiss, null, X.g_2.b(-865572809, new EffectDialogContent(themeColors, 2, onDismiss), composer),
                        composer, 384, 2);
            }
        }
        P.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EffectTogglesRecompose(manual, editorViewModel, i);
        }
    }

    /**
     * The state with generated as its automatic shapes: baseShapes holds them as generated, shapes them scaled by the
     * state's size scale and followed by before's shapes that were not generated (unusedShapes).
     */
    public static final ProjectState withGeneratedShapes(ProjectState state, ArrayList generated, ProjectState before) {
        // Java evaluates unusedShapes(before) before scaleAndAppend, and both before
        // copyWith$default, so the leftover shapes come from before's lists, not state's. Worked:
        // generated [g1 size 10, g2 size 4] with shapeSizeScale 1.5, and before holding id a in
        // baseShapes and [a, m] in shapes, give [g1 size 15, g2 size 6, m] when neither generated
        // type is fixed. Fixed-type items are the same objects in generated and in that list.
        return ProjectState.copyWith$default(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                null, scaleAndAppend(generated, state.shapeSizeScale, unusedShapes(before)), null, null, null, null,
                null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, null, null, generated, null, false, 0.0, null, null, null, null, 0.0, null,
                false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                null, false, null, false, false, null, null, -1, -65537, -131073, 2097151);
    }

    public static final ArrayList scaleAndAppend(ArrayList shapes, double factor, ArrayList extras) {
        // scaleShapes builds a new list first and only reads shapes, so the caller's list is left
        // unchanged. extras are not scaled. J3.n_2.y0 gets the scaled list first and extras
        // second.
        return J3.n_2.y0(scaleShapes(shapes, factor), extras);
    }

    public static final boolean supportsDensity(DistributionType distribution) {
        // LayerEditor shows its density slider only when this returns true.
        return !DistributionType.excludedDistributions.contains(distribution);
    }

    // Shapes of the list whose id is not among the active shapes.
    public static final ArrayList unusedShapes(ProjectState state) {
        // The ids of baseShapes form a set, so repeated ids count once. Every shape in
        // state.shapes whose id is in that set is dropped and the rest keep their order. With
        // baseShapes empty, all of state.shapes is returned in a new list.
        Iterable activeShapes = state.baseShapes;
        ArrayList activeIds = new ArrayList<>(J3.p_2.c0(activeShapes, 10));
        for (ShapeItem item : (Iterable<ShapeItem>) activeShapes) {
            activeIds.add(item.id);
        }
        Set activeIdSet = J3.n_2.N0(activeIds);
        ArrayList unused = new ArrayList<>();
        for (Object next : state.shapes) {
            if (!activeIdSet.contains(((ShapeItem) next).id)) {
                unused.add(next);
            }
        }
        return unused;
    }

    // Multiplies the size of every shape whose size is not fixed.
    public static final ArrayList scaleShapes(List shapes, double factor) {
        // The output always has the input's length and order, because each item is added exactly
        // once.
        ArrayList scaled = new ArrayList<>(J3.p_2.c0(shapes, 10));
        for (ShapeItem item : (List<ShapeItem>) shapes) {
            // Items of a fixed type are added as the same objects. Others are replaced by
            // ShapeItem.copy with size multiplied by factor: size 12 with factor 0.5 gives 6, and
            // factor 0 gives 0.
            if (!item.type.isFixed()) {
                item = ShapeItem.copy(item, null, 0.0, 0.0, item.size * factor, null, null, 0.0, null, false, null,
                        32751);
            }
            scaled.add(item);
        }
        return scaled;
    }
}
